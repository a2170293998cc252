package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.component.biz.api.mine.IMineRedDotMonitor;
import com.belnevio.read.component.biz.api.mine.IMineTabLoadTrace;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.report.ReportManager;
import com.bytedance.sdk.account.induce.InduceResult;

import java.util.HashMap;
import java.util.Map;

/** The mine (profile tab) module's service: page checks, the tab's load trace; its style switches are off. */
public class NsMineImpl implements NsMineApi {

    private static final String TAG = "NsMineApi";

    private final MineTabLoadTrace loadTrace = new MineTabLoadTrace();

    private final MineRedDotMonitor redDotMonitor = new MineRedDotMonitor();

    /** A server switch; off without the settings service. */
    @Override
    public boolean mineTabNewStyle() {
        return false;
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean mineTabBookshelfNewStyle() {
        return false;
    }

    /** Stand-in for the Douyin IM SDK: there are no IM messages, so no red dot to refresh. */
    @Override
    public void refreshRedDotForAwemeIm() {
        Log.d(TAG, "no IM red dot");
    }

    @Override
    public boolean isBeldeTiaActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && ActivityKinds.simpleNameEndsWith((Activity) c, "BeldeTiaActivity");
    }

    @Override
    public boolean hasMineBrideVioItem() {
        return false;
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean mergedWorksPageEnabled() {
        return false;
    }

    /** The e-commerce banner is an ad placement; the app shows none. */
    @Override
    public boolean enableEComTopBanner() {
        return false;
    }

    @Override
    public boolean isLoginActivity(Activity activity) {
        return ActivityKinds.simpleNameEndsWith(activity, "LoginActivity");
    }

    /** Sign-in is a plain stand-in here: nobody signs in, so a shown login guide is only logged. */
    @Override
    public void onShowLogin(InduceResult induceResult) {
        Log.i(TAG, "login guide shown");
    }

    @Override
    public IMineTabLoadTrace getMineTabLoadTrace() {
        return loadTrace;
    }

    @Override
    public IMineRedDotMonitor obtainRedDotMonitor() {
        return redDotMonitor;
    }

    /** Reports each red dot change as a "mine_red_dot_state" event with the dot's key and count. */
    static final class MineRedDotMonitor implements IMineRedDotMonitor {

        @Override
        public void reportRedDotState(String key, boolean dismissed, int count, Map<String, Object> extra) {
            Map<String, Object> params = new HashMap<>();
            if (extra != null) {
                params.putAll(extra);
            }
            params.put("red_dot_key", key);
            params.put("state", dismissed ? "dismiss" : "show");
            params.put("count", count);
            Log.d(TAG, "red dot " + key + (dismissed ? " dismissed" : " shown") + ", count " + count);
            ReportManager.onReport("mine_red_dot_state", params);
        }
    }

    /**
     * Times the mine tab's first load from the trace's creation: markLoaded notes when the data came
     * (or failed), finish reports "mine_tab_load" once with the durations and the outcome.
     */
    static final class MineTabLoadTrace implements IMineTabLoadTrace {

        private final long start = SystemClock.elapsedRealtime();
        private long loadedAt = -1;
        private boolean loadSuccess;
        private boolean finished;

        @Override
        public synchronized void markLoaded(boolean success) {
            if (loadedAt < 0) {
                loadedAt = SystemClock.elapsedRealtime();
                loadSuccess = success;
            }
        }

        @Override
        public synchronized void finish(boolean success) {
            if (finished) {
                return;
            }
            finished = true;
            long now = SystemClock.elapsedRealtime();
            Map<String, Object> params = new HashMap<>();
            params.put("success", success ? 1 : 0);
            params.put("load_success", loadedAt >= 0 && loadSuccess ? 1 : 0);
            params.put("load_duration", loadedAt >= 0 ? loadedAt - start : -1);
            params.put("total_duration", now - start);
            ReportManager.onReport("mine_tab_load", params);
        }
    }
}
