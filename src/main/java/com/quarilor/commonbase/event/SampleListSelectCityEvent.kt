/*
 * Event carrying one non-null cityCode string to its receivers.
 */
package com.quarilor.commonbase.event

class SampleListSelectCityEvent(val cityCode: String)
