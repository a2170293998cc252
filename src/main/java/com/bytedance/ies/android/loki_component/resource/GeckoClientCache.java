/*
 * Memoizes GeckoClient lookups per access key. getClient asks GeckoClientManager's register for a
 * key and keeps the answer in the shared clients map for later calls.
 */
package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.GeckoClient;
import com.bytedance.geckox.GeckoClientManager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class GeckoClientCache {
    static {
        Covode.recordClassIndex(535256);
    }

    public static final GeckoClientCache INSTANCE = new GeckoClientCache();
    public static final HashMap<String, GeckoClient> clients = new HashMap<>();

    static {
        new LinkedHashMap<>();
    }

    public static GeckoClient getClient(String accessKey) {
        // Null or empty keys return null without touching the map or the register.
        if (accessKey == null || accessKey.length() == 0) {
            return null;
        }
        GeckoClient client;
        // Locking the map makes lookup and insert one step, so concurrent callers for the same key
        // query the register once.
        synchronized (clients) {
            GeckoClient cached = clients.get(accessKey);
            if (cached == null) {
                cached = GeckoClientManager.INSTANCE.getGeckoClientFromRegister(accessKey);
                // A null from the register is stored too, but get returns null for it, so that key
                // is looked up again on every call.
                clients.put(accessKey, cached);
            }
            client = cached;
        }
        return client;
    }
}
