/*
 * Converts JSON text through one shared Gson. parse and the Class form of fromJson behave the
 * same, and the TypeToken form keeps generic arguments such as List<X>. Null input gives null, and
 * malformed text throws JsonSyntaxException.
 */
package com.quarilor.app.jia.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * JSON text read into the class or type given.
 */
public class JsonParser {
    private static final Gson GSON = new Gson();

    protected JsonParser() {
    }

    public static <T> T parse(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type.getType());
    }
}
