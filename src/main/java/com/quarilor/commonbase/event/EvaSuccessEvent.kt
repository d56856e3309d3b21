package com.quarilor.commonbase.event

/**
 * Posted when an evaluation was sent; posting it is the signal.
 */
class EvaSuccessEvent
