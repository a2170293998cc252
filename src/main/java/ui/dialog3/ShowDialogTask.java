/*
 * A Runnable that creates the holder's LoadingDialog on first use and shows it if it is not
 * already showing. Each time it shows the dialog, it also schedules message 1 on the holder's
 * handler ten seconds later.
 */
package ui.dialog3;

import com.bytedance.covode.number.Covode;

import app.payment.alipay.ErrorLogger;

public final class ShowDialogTask implements Runnable {
    public final AnnouncementItem dialogHolder;

    public ShowDialogTask(AnnouncementItem holder) {
        this.dialogHolder = holder;
    }

    @Override
    public final void run() {
        // The dialog is built once, made non-cancelable, and reused on later runs.
        if (dialogHolder.dialog == null) {
            dialogHolder.dialog = dialogHolder.new LoadingDialog(dialogHolder.context);
            dialogHolder.dialog.setCancelable(false);
        }
        try {
            if (!dialogHolder.dialog.isShowing()) {
                dialogHolder.dialog.show();
                // The delay is 10000 ms. DismissDialogTask removes this message when it dismisses
                // the dialog first.
                dialogHolder.handler.sendEmptyMessageDelayed(1, 10000L);
            }
        } catch (Exception e) {
            ErrorLogger.printStackTrace(e);
        }

    }

    static {
        Covode.recordClassIndex(510683);
    }
}
