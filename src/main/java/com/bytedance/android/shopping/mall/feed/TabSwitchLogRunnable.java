/*
 * Logs a finished tab switch as performance_mall_switch_tab. If tab preloading is on and the feed
 * is visible, it then asks the favorite-section helper to update the tab. The event holds the tab
 * ids, the time elapsed since the job's startTime, the cache, first and force flags as 1 or 0, the
 * click type, and the load and network timings. Unlike TabErrorLogRunnable, any exception is
 * rethrown rather than ignored.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.shopping.mall.homepage.tools.AlriRaFavoriteSectionHelper;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public final class TabSwitchLogRunnable implements Runnable {
    public final FavoriteSectionUpdateJob jobState;

    public final boolean isCache;

    public final boolean isFirst;

    public final AlriRaFavoriteSectionHelper.SectionTiming timing;

    public TabSwitchLogRunnable(FavoriteSectionUpdateJob jobState, boolean isCache, boolean isFirst, AlriRaFavoriteSectionHelper.SectionTiming timing) {
        this.jobState = jobState;
        this.isCache = isCache;
        this.isFirst = isFirst;
        this.timing = timing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            JSONObject json = new JSONObject();
            json.put("from_tab_id", this.jobState.fromTabId);
            json.put("to_tab_id", this.jobState.tabId);
            // With a startTime of 1000 ms and a current time of 1450 ms, duration is 450. A null
            // startTime throws on unboxing, and the catch rethrows that exception.
            json.put("duration", System.currentTimeMillis() - this.jobState.startTime.longValue());
            json.put("is_force_refresh", this.jobState.isForceRefresh ? 1 : 0);
            json.put("is_cache", isCache ? 1 : 0);
            json.put("is_first", isFirst ? 1 : 0);
            json.put("click_type", this.jobState.clickType);
            json.put("timing_load_start", this.jobState.startTime.longValue());
            Long l = null;
            // With no section timing, both network fields are put as null. JSONObject.put with a
            // null value removes the key, so those fields are left out of the event.
            json.put("timing_net_start", (Object) (this.timing != null ? Long.valueOf(this.timing.netStartTime) : null));
            AlriRaFavoriteSectionHelper.SectionTiming sectionTiming = this.timing;
            if (sectionTiming != null) {
                l = Long.valueOf(sectionTiming.netEndTime);
            }
            json.put("timing_net_end", (Object) l);
            // The clock is read again here, so timing_load_end can be a little later than
            // timing_load_start plus duration.
            json.put("timing_load_end", System.currentTimeMillis());
            JSONObject params = json;

            AppLogNewUtils.onEventV3("performance_mall_switch_tab", params);
            // The tab update runs only after the event is sent, and only when both conditions
            // hold. Any failure while building or sending the event skips it.
            if (this.jobState.feed.tabPreloadEnabled.getValue().booleanValue() && this.jobState.feed.isFeedVisible()) {
                this.jobState.feed.favoriteSectionHelper.updateTab(this.jobState.tabId, this.jobState.feed.getHostContext());
            }

        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException, so the catch block can end in a
            // throw statement while the original exception, checked or not, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
