package popup;

import android.app.Activity;

import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;

import java.lang.ref.WeakReference;

import redpacket.LuckyRedPacketManager;

/**
 * The big red packet popup of the lucky-cat SDK: it is shown once, by opening the app's red packet
 * page from the activity; a popup asked for before its data came waits as a PendingTask.
 */
public final class RedPacketPopup {
    public volatile boolean hasShown;
    public volatile boolean hadTriedShow;
    public volatile boolean skippedForLogin;
    public volatile RedPacketModel redPacketModel;

    public static final class Holder {
        public static final RedPacketPopup INSTANCE = new RedPacketPopup();
    }

    public void showRedPacket(Activity activity, Object options, String source) {
        if (hasShown || activity == null) {
            return;
        }
        hasShown = true;
        hadTriedShow = true;
        LuckyRedPacketManager.INSTANCE.openRedPacketPage(activity, null, source != null ? source : "", null, false, false);
    }

    /** A show asked for from an activity, waiting for the popup's data. */
    public static final class PendingTask {
        public final RedPacketPopup popup;
        public final WeakReference<Activity> activityRef;
        public final Object options;
        public final String source;

        public PendingTask(RedPacketPopup popup, Activity activity, Object options, String source) {
            this.popup = popup;
            this.activityRef = new WeakReference<>(activity);
            this.options = options;
            this.source = source;
        }
    }
}
