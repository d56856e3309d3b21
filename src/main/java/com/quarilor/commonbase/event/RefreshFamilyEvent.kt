/*
 * Field-less event class; receiving it is the whole message.
 */
package com.quarilor.commonbase.event

class RefreshFamilyEvent
