package com.bytedance.upc.cache;

import java.util.concurrent.ConcurrentHashMap;

/** The last answer recorded for each hooked device-info API. */
public final class ApiHookRecord {
    private static final ConcurrentHashMap<String, String> records = new ConcurrentHashMap<>();

    private ApiHookRecord() {
    }

    public static void record(String api, String value) {
        records.put(api, value);
    }
}
