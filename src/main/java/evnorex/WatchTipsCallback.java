/*
 * Popup callback for watch tips. On show it records the time and increments a shown counter in the
 * preference_alvenix_task store; click and dismiss do nothing.
 */
package evnorex;

import app.push.show.PopupLifecycleListener;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class WatchTipsCallback implements PopupLifecycleListener {
    @Override
    public final void onShow() {
        EvnoRexTipMgr evnoRexTipMgr = EvnoRexTipMgr.INSTANCE;
        evnoRexTipMgr.getClass();
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit().putLong("key_watch_tips_last_show_time", System.currentTimeMillis()).apply();
        // The counter defaults to 0 when absent, so the first show stores 1 and the third stores
        // 3.
        int i = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").getInt("key_watch_tips_had_shown_times", 0);
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit().putInt("key_watch_tips_had_shown_times", i + 1).apply();
    }

    @Override
    public final void onClick() {
        int defaultValue = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onDismiss() {
        int defaultValue = PopupLifecycleListener.Defaults.VALUE;
    }
}
