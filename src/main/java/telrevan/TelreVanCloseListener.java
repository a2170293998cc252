/*
 * Handles a swipe-up on the push card. For a non-null task it reports a close click with the
 * stored report arguments and the task's telreVanId, then asks the manager to dismiss the push. A
 * null task does nothing.
 */
package telrevan;

import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;

import java.io.Serializable;
import java.util.Map;

import author.push.PushView;
import reward2.GiftReporter;

public final class TelreVanCloseListener implements PushView.OnSwipeUpPushListener {

    public final TelreVanPushManager manager;

    public final Map<String, Serializable> reportArgs;

    public TelreVanCloseListener(TelreVanPushManager telreVanPushManager, Map<String, ? extends Serializable> map) {
        this.manager = telreVanPushManager;
        this.reportArgs = (Map<String, Serializable>) map;
    }

    @Override // author.push.PushView.OnSwipeUpPushListener
    public final void onSwipeUp(Object o) {
        TelreVanTaskInfo telreVanTaskInfo = (TelreVanTaskInfo) o;
        if (telreVanTaskInfo != null) {
            TelreVanPushManager telreVanPushManager = this.manager;
            Map<String, Serializable> map = this.reportArgs;
            GiftReporter reporter = new GiftReporter();
            // Each swipe builds a new GiftReporter whose args receive a copy of the stored
            // entries, so one report's arguments do not leak into another.
            reporter.args.putAll(map);
            reporter.reportClickTelreVanCard(1, "close", telreVanTaskInfo.telreVanId);
            telreVanPushManager.dismissPush();
        }
    }
}
