// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named string maps. */
public final class MapHelper {
    private static final Map<String, Map<String, String>> MAPS = new ConcurrentHashMap<>();

    private MapHelper() {
    }

    public static void createMap(String name) {
        MAPS.putIfAbsent(name, new HashMap<>());
    }

    public static void clear(String name) {
        Map<String, String> m = MAPS.get(name);
        if (m != null) {
            m.clear();
        }
    }

    public static void put(String name, String key, String value) {
        MAPS.computeIfAbsent(name, k -> new HashMap<>()).put(key, value);
    }

    public static String get(String name, String key) {
        Map<String, String> m = MAPS.get(name);
        return m == null ? null : m.get(key);
    }
}
