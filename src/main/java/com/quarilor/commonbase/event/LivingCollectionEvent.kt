/*
 * Field-less event class whose type alone is the signal.
 */
package com.quarilor.commonbase.event

class LivingCollectionEvent
