package com.bytedance.ies.android.loki_component.resource;

import android.util.Pair;

import com.bytedance.geckox.listener.GeckoUpdateListener;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Hears the Gecko update of one channel under an access key and tells its action once: (true, null)
 * when the update ends, (false, the failure) when it failed.
 */
public final class ChannelOrderAction extends GeckoUpdateListener {
    public final String accessKey;
    public final String channel;
    public final Function2 action;
    private boolean reported;

    public ChannelOrderAction(String accessKey, String channel, Function2 action) {
        this.accessKey = accessKey;
        this.channel = channel;
        this.action = action;
    }

    private synchronized boolean firstReport() {
        if (reported) {
            return false;
        }
        reported = true;
        return true;
    }

    @Override
    public void onCheckServerVersionFail(Map<String, List<Pair<String, Long>>> configMap, Throwable throwable) {
        if (firstReport()) {
            action.invoke(false, throwable);
        }
    }

    @Override
    public void onUpdateFailed(String channel, Throwable throwable) {
        if (firstReport()) {
            action.invoke(false, throwable);
        }
    }

    @Override
    public void onUpdateFinish() {
        if (firstReport()) {
            action.invoke(true, null);
        }
    }
}
