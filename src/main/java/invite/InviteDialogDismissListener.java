/*
 * On dismissal of the invite-bind dialog, hands the task's dialog to the mutex sub-window manager
 * and then clears the task's reference to it.
 */
package invite;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class InviteDialogDismissListener implements DialogInterface.OnDismissListener {
    public final IMutexSubWindowManager subWindowManager;
    public final InviteBindTask task;

    public InviteDialogDismissListener(IMutexSubWindowManager iMutexSubWindowManager, InviteBindTask inviteBindTask) {
        this.subWindowManager = iMutexSubWindowManager;
        this.task = inviteBindTask;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.subWindowManager.e(this.task.dialog);
        // The field is cleared only after the call; swapping the two lines would pass null to the
        // manager.
        this.task.dialog = null;
    }
}
