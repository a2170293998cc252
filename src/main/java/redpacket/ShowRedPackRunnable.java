/*
 * Deferred task that puts the stored popup data into its failed state through
 * LuckyRedPacketManager, using the stored tag.
 */
package redpacket;

import app.polaris.popup.RedpackPopupData;

public final class ShowRedPackRunnable implements Runnable {
    public final RedpackPopupData presenter;

    /**
     * Passed as the second argument of fillFailedState.
     */
    public final String tag;

    public ShowRedPackRunnable(RedpackPopupData redpackPopupData, int code, String str) {
        presenter = redpackPopupData;
        tag = str;
    }

    @Override
    public final void run() {
        RedpackPopupData redpackPopupData = presenter;
        String str = tag;
        LuckyRedPacketManager.INSTANCE.fillFailedState(redpackPopupData, str);
    }
}
