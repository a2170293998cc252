/*
 * When the dialog is dismissed, hands the popup task's current subWindow to the mutex sub-window
 * manager's e method, then clears that reference on the task.
 */
package invite;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class InvitePopupDismissListener implements DialogInterface.OnDismissListener {
    public final IMutexSubWindowManager manager;
    public final InviteLimitPopupTask popup;

    public InvitePopupDismissListener(IMutexSubWindowManager iMutexSubWindowManager, InviteLimitPopupTask iPopupTask) {
        this.manager = iMutexSubWindowManager;
        this.popup = iPopupTask;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        manager.e(popup.subWindow);
        // The field is read for e before it is nulled, so e receives the live sub-window and the
        // task does not keep it afterwards.
        popup.subWindow = null;
    }
}
