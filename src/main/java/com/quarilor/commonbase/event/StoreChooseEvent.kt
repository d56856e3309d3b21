/*
 * Field-less event class; receivers react to its type alone.
 */
package com.quarilor.commonbase.event

class StoreChooseEvent
