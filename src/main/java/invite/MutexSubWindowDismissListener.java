/*
 * Mirrors InviteDialogDismissListener for the back-flow handler: on dismissal it hands the
 * handler's dialog to the mutex sub-window manager and then clears the reference.
 */
package invite;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class MutexSubWindowDismissListener implements DialogInterface.OnDismissListener {
    public final IMutexSubWindowManager subWindowManager;
    public final BackFlowTaskHandler handler;

    public MutexSubWindowDismissListener(IMutexSubWindowManager iMutexSubWindowManager, BackFlowTaskHandler backFlowTaskHandler) {
        this.subWindowManager = iMutexSubWindowManager;
        this.handler = backFlowTaskHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.subWindowManager.e(this.handler.dialog);
        // Clearing only after the call keeps the manager from receiving null.
        this.handler.dialog = null;
    }
}
