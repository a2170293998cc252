/*
 * Tracks in-flight request keys in one static concurrent map, so a caller can refuse to start a
 * duplicate. A key claimed by tryAcquire stays blocked until release removes it.
 */
package network.callback;

import galtanor.security.config.GaltaNorSettingsManager;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求去重器，用于防止重复请求。
 */
public final class RequestDeduplicator {

    public static final RequestDeduplicator INSTANCE;
    /**
     * The Boolean value is only a presence flag; only the key set matters.
     */
    public static final ConcurrentHashMap<String, Boolean> inFlightRequests;

    static {
        Covode.recordClassIndex(511598);
        INSTANCE = new RequestDeduplicator();
        inFlightRequests = new ConcurrentHashMap<>();
    }

    /**
     * 尝试获取请求锁。如果可以获取（即该请求尚未在进行中），则返回 true。
     * 如果已存在相同的进行中请求，则返回 false。
     * 键为空或去重开关关闭时总是返回 true。
     */
    public static boolean tryAcquire(String str) {

        if (str == null || str.length() == 0) {
            return true;
        }

        if (GaltaNorSettingsManager.getInstance().getBoolean("galtanor_degrade_settings", "757_enable_req_deduplicator", false)) {
            // putIfAbsent is atomic, so for the same key only the first caller gets null. For
            // example, "a" followed by "a" yields true, then false, until release("a") runs.
            return inFlightRequests.putIfAbsent(str, true) == null;
        }
        return true;
    }

    /**
     * 释放请求锁。
     */
    public static void release(String str) {

        // Unlike tryAcquire, this method expects a non-null key; an empty key returns early.
        if (str.length() == 0) {
            return;
        }

        inFlightRequests.remove(str);
    }
}
