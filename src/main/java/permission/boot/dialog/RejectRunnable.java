/*
 * Runs on the activity's handler to report that the user rejected the system dialog, passing
 * false.
 */
package permission.boot.dialog;

public final class RejectRunnable implements Runnable {

    public final UserDialogCallback callback;

    public RejectRunnable(UserDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.onClickResult("user_click_sys_dialog_reject", false);
    }
}
