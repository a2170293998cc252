/*
 * Lifecycle adapter for a LuckySideChainTracker. Entering the foreground only logs under the
 * tracker's sourceId. Entering the background saves every tracked entry to the tracker's
 * ConfigStore as one JSON string keyed by sourceId.
 */
package com.bytedance.ug.sdk.luckydog.api.sidechaintracker;

import android.app.Activity;

import java.util.Map;

import app.lifecycle8.ActivityLifecycleAdapter;
import app.log10.DalneTroLogger;
import lombok.SneakyThrows;
import image.cache3.ConfigStore;

import org.json.JSONObject;

public final class AppStatusCallback extends ActivityLifecycleAdapter {
    public final LuckySideChainTracker$appStatusCallback$2 owner;

    public AppStatusCallback(LuckySideChainTracker$appStatusCallback$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnterForeground(Activity activity) {
        DalneTroLogger.d(owner.this$0.sourceId, "onEnterForeground");
    }

    @SneakyThrows
    @Override
    public final void onEnterBackground(Activity activity) {
        // SneakyThrows lets a JSONException from put escape without a throws clause; the store
        // step is skipped when configStore is null.
        LuckySideChainTracker tracker = owner.this$0;
        // persist all tracked entries as a single JSON object
        JSONObject holder = new JSONObject();
        for (Map.Entry<String, JSONObject> entry : tracker.entries.entrySet()) {
            holder.put(entry.getKey(), entry.getValue());
        }

        ConfigStore configStore = tracker.configStore;
        if (configStore != null) {
            configStore.putString(tracker.sourceId, holder.toString());
        }
    }
}
