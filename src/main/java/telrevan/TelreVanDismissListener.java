/*
 * On dismissal of the push, drops the manager's reference to the current push view and clears the
 * shared showing flag in ReaderPushState.
 */
package telrevan;

import com.belnevio.read.social.reader.ReaderPushState;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;

import author.push.PushView;

public final class TelreVanDismissListener implements PushView.OnDismissPushListener {

    public final TelreVanPushManager manager;

    public TelreVanDismissListener(TelreVanPushManager telreVanPushManager) {
        this.manager = telreVanPushManager;
    }

    @Override // author.push.PushView.OnDismissPushListener
    public final void onDismiss(Object o) {
        TelreVanTaskInfo telreVanTaskInfo = (TelreVanTaskInfo) o;
        // Clearing the reference here lets the view be released once the push is gone; the detach
        // listener clears the same flag on its own path.
        this.manager.currentPushView = null;
        ReaderPushState.INSTANCE.telreVanPushShowing = false;
    }
}
