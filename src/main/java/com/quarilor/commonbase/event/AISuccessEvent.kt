/*
 * Event object carrying one non-null houseTypeId string to its receivers.
 */
package com.quarilor.commonbase.event

class AISuccessEvent(val houseTypeId: String)
