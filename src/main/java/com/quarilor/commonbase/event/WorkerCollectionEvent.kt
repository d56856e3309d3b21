/*
 * Field-less event class whose type alone carries the signal.
 */
package com.quarilor.commonbase.event

class WorkerCollectionEvent
