package com.bytedance.im.imcloud.internal.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A message's key-value extras (the reply references it keeps), by message uuid, kept in memory. */
public final class IMMsgKvDao {
    private static final ConcurrentHashMap<String, Map<String, String>> VALUES = new ConcurrentHashMap<>();

    private IMMsgKvDao() {
    }

    public static boolean insertOrUpdate(String uuid, String key, String value) {
        if (uuid == null || key == null) {
            return false;
        }
        Map<String, String> map = VALUES.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>());
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return true;
    }

    /** The value under the key for the message; null when there is none. */
    public static String get(String uuid, String key) {
        Map<String, String> map = uuid != null ? VALUES.get(uuid) : null;
        return map != null && key != null ? map.get(key) : null;
    }
}
