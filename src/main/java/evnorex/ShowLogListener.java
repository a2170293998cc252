/*
 * Popup lifecycle listener that, on show, stores the current time in milliseconds as the daily
 * tips timestamp in GoldCoinTipsStore; click and dismiss do nothing.
 */
package evnorex;

import app.push.show.PopupLifecycleListener;

public final class ShowLogListener implements PopupLifecycleListener {
    @Override
    public final void onClick() {
        int i = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onDismiss() {
        int i = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onShow() {
        int i = PopupLifecycleListener.Defaults.VALUE;
        GoldCoinTipsStore.INSTANCE.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        GoldCoinTipsStore.INSTANCE.setDailyTipsTimestampPref(currentTimeMillis);
    }
}
