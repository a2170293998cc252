/*
 * Runs on the activity's handler to report that the user agreed in the system dialog, passing
 * true.
 */
package permission.boot.dialog;

public final class AgreeRunnable implements Runnable {
    public final UserDialogCallback callback;

    public AgreeRunnable(UserDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.onClickResult("user_click_sys_dialog_agree", true);
    }
}
