package com.quarilor.commonbase.event

/**
 * Field-less event class; receivers act on its type alone.
 */
class CaseCollectionEvent
