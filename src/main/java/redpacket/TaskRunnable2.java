package redpacket;

import app.polaris.popup.RedpackPopupData;

/**
 * Runnable that fills the given popup data with the failed state for the stored id.
 */
public final class TaskRunnable2 implements Runnable {
    public final RedpackPopupData data;
    public final String id;

    /**
     * The status argument is not stored and has no effect on run().
     */
    public TaskRunnable2(RedpackPopupData data, int status, String id) {
        this.data = data;
        this.id = id;
    }

    @Override
    public final void run() {
        RedpackPopupData data = this.data;
        String id = this.id;
        LuckyRedPacketManager.INSTANCE.fillFailedState(data, id);
    }
}
