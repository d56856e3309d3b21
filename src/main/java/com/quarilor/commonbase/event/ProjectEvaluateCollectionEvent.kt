/*
 * Field-less event class; only its type matters to receivers.
 */
package com.quarilor.commonbase.event

class ProjectEvaluateCollectionEvent
