/*
 * Lifecycle hook: when a reader, audio player, comic or video-detail activity is destroyed and the
 * combined reading time has reached 30 minutes, it asks the manager to try showing the praise
 * dialog.
 */
package praise;

import android.app.Activity;

import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks;

public final class PraiseActivityCallbacks extends SimpleActivityLifecycleCallbacks {
    public PraiseActivityCallbacks() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        PraiseDialogMgr.log("activity destroy");
        if (!PraiseDialogMgr.isInReaderOrPlayer(activity)) {
            PraiseDialogMgr.log("isReaderOrPlayer not");
            return;
        }
        if (!PraiseDialogMgr.isReadTimeEnough()) {
            return;
        }
        PraiseDialogMgr.tryShowPraiseDialog("onActivityDestroyed");
    }
}
