package com.quarilor.app.jia.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the user (by login token) collected in this run: albums are noted here once the server
 * confirms the collect.
 */
public final class CollectionUtils {
    private static final Map<String, Set<String>> COLLECTED = new HashMap<>();

    private CollectionUtils() {
    }

    public static synchronized void onCollected(String id, String token) {
        Set<String> ids = COLLECTED.get(token);
        if (ids == null) {
            ids = new HashSet<>();
            COLLECTED.put(token, ids);
        }
        ids.add(id);
    }

    public static synchronized boolean isCollected(String id, String token) {
        Set<String> ids = COLLECTED.get(token);
        return ids != null && ids.contains(id);
    }
}
