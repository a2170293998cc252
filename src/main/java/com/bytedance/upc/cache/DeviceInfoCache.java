/*
 * Looks up a cached device ID and IMEI in the shared CacheStore, and passes MAC address values to
 * ApiHookRecord. Each getter returns a (found, value) pair. It gives false with an empty string
 * when the store reports an unavailable reason or the stored value is empty, and otherwise true
 * with the value. MAC values come in as a String or as raw bytes, and bytes become colon-separated
 * uppercase hex before recording.
 */
package com.bytedance.upc.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfoCache {
    public static final AtomicBoolean reported = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(569963);
    }

    /**
     * Returns (true, id) only when the store is available and holds a non-empty
     * "upc_cache_deviceid"; a null stored value also yields (false, "") because TextUtils.isEmpty
     * treats null as empty.
     */
    public static Pair<Boolean, String> getDeviceId() {
        CacheStore cacheStore = CacheStore.instance;

        // A non-null result means the cache cannot be used.
        if (cacheStore.getUnavailableReason() != null) {
            return new Pair<>(false, "");
        }
        String value = cacheStore.getString("upc_cache_deviceid");

        if (!TextUtils.isEmpty(value)) {
            return new Pair<>(true, value);
        } else {
            return new Pair<>(false, "");
        }
    }

    /**
     * Uses the same availability and emptiness rules as getDeviceId, applied to "upc_cache_imei".
     */
    public static Pair<Boolean, String> getImei() {
        CacheStore cacheStore = CacheStore.instance;
        if (cacheStore.getUnavailableReason() != null) {
            return new Pair<>(false, "");
        }
        String value = cacheStore.getString("upc_cache_imei");
        if (!TextUtils.isEmpty(value)) {
            return new Pair<>(true, value);
        } else {
            return new Pair<>(false, "");
        }
    }

    /**
     * Other object types, and empty results, are ignored without recording.
     */
    public static void recordMacAddress(Object result) {
        if (result instanceof String) {
            String macStr = (String) result;
            if (!TextUtils.isEmpty(macStr)) {
                ApiHookRecord.record("MAC_ADDRESS", macStr);
            }
        } else if (result instanceof byte[]) {
            byte[] mac = (byte[]) result;
            StringBuilder buf = new StringBuilder();
            for (byte b : mac) {
                // For example, bytes {0x0A, -1} give "0A:FF:" here, since %X formats a negative
                // Byte as its unsigned value.
                buf.append(String.format("%02X:", b));
            }
            // Drops the trailing colon, giving "0A:FF"; an empty array leaves the buffer empty, so
            // nothing is recorded.
            if (buf.length() > 0)
                buf.deleteCharAt(buf.length() - 1);
            String macStr = buf.toString();
            if (!TextUtils.isEmpty(macStr)) {
                ApiHookRecord.record("MAC_ADDRESS", macStr);
            }
        }
    }
}
