/*
 * Shows the invite popup through InviteBindTask once image loading has settled, choosing the
 * loaded or the not-loaded form from the captured flag and bitmap.
 */
package invite;

import android.graphics.Bitmap;

import com.belnevio.read.model.InvitePopInfo;

public final class InvitePopShowRunnable implements Runnable {
    public final boolean loaded;
    public final Bitmap bitmap;
    public final InviteBindTask task;
    public final InvitePopInfo popInfo;

    public InvitePopShowRunnable(boolean loaded, Bitmap bitmap, InviteBindTask inviteBindTask, InvitePopInfo invitePopInfo) {
        this.loaded = loaded;
        this.bitmap = bitmap;
        this.task = inviteBindTask;
        this.popInfo = invitePopInfo;
    }

    @Override
    public final void run() {
        // Both conditions must hold: loaded set to true with a null bitmap still takes the else
        // branch, which passes false and null with 13 instead of 1.
        if (this.loaded && this.bitmap != null) {
            InviteBindTask.showInvitePopup(this.task, null, this.popInfo, this.loaded, this.bitmap, 1);
        } else {
            InviteBindTask.showInvitePopup(this.task, null, this.popInfo, false, null, 13);
        }
    }
}
