package com.quarilor.app.jia.utils;

/**
 * {@link com.quarilor.app.jia.util.JsonParser} under the name the other half of the older screens imports.
 */
public class JsonParser extends com.quarilor.app.jia.util.JsonParser {
    private JsonParser() {
    }
}
