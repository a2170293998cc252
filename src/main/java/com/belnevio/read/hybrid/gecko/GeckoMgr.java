package com.belnevio.read.hybrid.gecko;

import android.content.Context;
import android.os.SystemClock;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.bridge.methods.updateChannel.UpdateChannelResp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.offline2.CheckUpdateCallback;
import app.offline2.OfflineResourceLoader;

/** Starts Gecko updates of a channel, at most once per the caller's interval (seconds) for each access key and channel. */
public final class GeckoMgr {
    private static final GeckoMgr INSTANCE = new GeckoMgr();
    private static final LogHelper LOG = new LogHelper("GeckoMgr");
    private final Map<String, Long> lastUpdate = new HashMap<>();

    public static GeckoMgr inst() {
        return INSTANCE;
    }

    public UpdateChannelResp updatePackages(String channel, long interval, Context context) {
        return updatePackages(channel, interval, context, OfflineResourceLoader.GeckoConfigs.accessKey());
    }

    public synchronized UpdateChannelResp updatePackages(String channel, long interval, Context context, String accessKey) {
        UpdateChannelResp response = new UpdateChannelResp();
        String key = accessKey + "/" + channel;
        long now = SystemClock.elapsedRealtime();
        Long last = lastUpdate.get(key);
        if (last != null && now - last < interval * 1000L) {
            response.message = "updated within interval";
            return response;
        }
        lastUpdate.put(key, now);
        new OfflineResourceLoader(null, null).checkUpdate(Collections.singletonList(channel), accessKey,
                new CheckUpdateCallback((success, detail) -> LOG.i("update %s: %s", key, success ? "success" : detail)));
        response.message = "success";
        return response;
    }
}
