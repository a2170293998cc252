package com.bytedance.android.shopping.api.mall.common.feed.help;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.android.shopping.api.mall.common.tools.EventReporter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects the mall cards' impressions and reports them in batches through the mall's event
 * reporter; its report tasks and network callback answer on {@link #mainHandler}.
 */
public final class AlriRaCommonImpressionReportHelper {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Impressions waiting for the next report. */
    public final List<JSONObject> pendingImpressions = new CopyOnWriteArrayList<>();

    public void addImpression(JSONObject impression) {
        if (impression != null) {
            pendingImpressions.add(impression);
        }
    }

    /**
     * Reports the waiting impressions: posted to the main handler when {@code post} is set, else at
     * once. Without waiting impressions only a forced report calls back; the callback gets whether
     * anything was reported.
     */
    public void reportImpressions(boolean post, boolean force, Function1<? super Boolean, Unit> callback) {
        if (pendingImpressions.isEmpty() && !force) {
            return;
        }
        Runnable report = () -> {
            List<JSONObject> batch = new ArrayList<>(pendingImpressions);
            pendingImpressions.removeAll(batch);
            for (JSONObject impression : batch) {
                EventReporter.report(impression);
            }
            if (callback != null) {
                callback.invoke(!batch.isEmpty());
            }
        };
        if (post) {
            mainHandler.post(report);
        } else {
            report.run();
        }
    }

    /** The call with defaults: bit 1 of {@code mask} leaves {@code force} off, bit 2 the callback out. */
    public static void reportImpressions(AlriRaCommonImpressionReportHelper helper, boolean post, boolean force, Function1<? super Boolean, Unit> callback, int mask) {
        if ((mask & 2) != 0) {
            force = false;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        helper.reportImpressions(post, force, callback);
    }
}
