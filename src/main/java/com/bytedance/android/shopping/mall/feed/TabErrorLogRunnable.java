/*
 * Logs a failed tab switch as the performance_mall_tab_error event. The event carries the source
 * and target tab ids, whether the refresh was forced as 1 or 0, and a fixed error code of -1.
 */
package com.bytedance.android.shopping.mall.feed;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public final class TabErrorLogRunnable implements Runnable {
    public final FavoriteSectionUpdateJob jobState;

    public TabErrorLogRunnable(FavoriteSectionUpdateJob jobState) {
        this.jobState = jobState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject json = new JSONObject();
        // A failing put is ignored, and the event is still sent with whatever fields were added
        // before it.
        try {
            json.put("from_tab_id", this.jobState.fromTabId);
            json.put("to_tab_id", this.jobState.tabId);
            json.put("is_force_refresh", this.jobState.isForceRefresh ? 1 : 0);
            json.put("error_code", -1);
        } catch (Exception ignored) {
        }
        JSONObject params = json;

        AppLogNewUtils.onEventV3("performance_mall_tab_error", params);
    }
}
