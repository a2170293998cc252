/*
 * When a dialog is dismissed, hands the BackFlowLaunchTask captured at construction to the mutex
 * sub-window manager's e method, and ignores the dismissed DialogInterface.
 */
package invite;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class SubWindowDismissListener implements DialogInterface.OnDismissListener {
    public final IMutexSubWindowManager manager;
    public final BackFlowLaunchTask subWindow;

    public SubWindowDismissListener(IMutexSubWindowManager iMutexSubWindowManager, BackFlowLaunchTask subWindow) {
        this.manager = iMutexSubWindowManager;
        this.subWindow = subWindow;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The task is fixed when the listener is built, so each instance always reports the same
        // sub-window, however many dismissals occur.
        this.manager.e(subWindow);
    }
}
