package com.bytedance.push;

import android.util.Log;
import android.util.Pair;

import com.bytedance.push.third.AnnouncementItem;

import log.debug.PushProcLogger;
import push.contract.PushRetryListener;

/**
 * The push SDK's host: its process logger, result reporter, channel keys and the adapters of the
 * third-party push channels. No vendor push service is bundled with this build (see
 * AnnouncementItem), so no channel adapter, channel key or retry listener is ever present: push
 * registration reports itself unavailable and results are only logged.
 */
public final class PushHost {
    public static final PushHost instance = new PushHost();

    /** Logs with the push_proc_stat tag. */
    public final PushProcLogger logger = new PushProcLogger();

    private final Reporter reporter = new Reporter();
    private final ChannelManager channelManager = new ChannelManager();

    private PushHost() {
    }

    public static PushHost getInstance() {
        return instance;
    }

    /** The adapter of push channel {@code pushType}; none is bundled, so always absent. */
    public AnnouncementItem getChannel(int pushType) {
        return null;
    }

    /** The handler that retries a pushed message; absent without a push service. */
    public static PushRetryListener retryListener() {
        return null;
    }

    public static Reporter reporter() {
        return instance.reporter;
    }

    public static ChannelManager channelManager() {
        return instance.channelManager;
    }

    /** Reports the result of a push channel's registration. */
    public static final class Reporter {
        public void reportResult(int pushType, int resultCode, String errorCode, String message) {
            Log.i("PushHost", "register result: type=" + pushType + " code=" + resultCode
                    + " error=" + errorCode + " " + message);
        }
    }

    /** App id and key of each push channel, from the vendor's configuration. */
    public static final class ChannelManager {
        /** No vendor channel is configured in this build, so no channel has keys. */
        public Pair<String, String> getChannelKey(int pushType) {
            return null;
        }
    }
}
