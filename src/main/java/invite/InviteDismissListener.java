/*
 * When a dialog is dismissed, hands the BackFlowTask captured at construction to the mutex
 * sub-window manager's e method.
 */
package invite;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class InviteDismissListener implements DialogInterface.OnDismissListener {
    public final IMutexSubWindowManager manager;
    public final BackFlowTask dialog;

    public InviteDismissListener(IMutexSubWindowManager iMutexSubWindowManager, BackFlowTask inviteDialog) {
        this.manager = iMutexSubWindowManager;
        this.dialog = inviteDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // this.dialog is the stored BackFlowTask field, not the DialogInterface parameter that
        // shadows the same name.
        manager.e(this.dialog);
    }
}
