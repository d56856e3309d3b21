/*
 * Holds an orgName with a latitude and longitude, both stored as doubles.
 */
package com.quarilor.commonbase.js

data class NavStore(
    var orgName: String,
    var latitude: Double,
    var longitude: Double
)
