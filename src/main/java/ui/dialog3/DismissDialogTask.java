/*
 * A Runnable that hides the holder's loading dialog, but only if the dialog exists and is showing.
 */
package ui.dialog3;

import com.bytedance.covode.number.Covode;

import app.payment.alipay.ErrorLogger;

public final class DismissDialogTask implements Runnable {

    public final AnnouncementItem holder;

    public DismissDialogTask(AnnouncementItem holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.dialog != null && holder.dialog.isShowing()) {
            try {
                // Removing pending message 1 first cancels the delayed message that ShowDialogTask
                // posts, so that message cannot fire after this dismissal.
                holder.handler.removeMessages(1);
                holder.dialog.dismiss();
            } catch (Exception e) {
                // Any exception from removing the message or dismissing the dialog is only logged,
                // not rethrown.
                ErrorLogger.printStackTrace(e);
            }
        }
    }

    static {
        Covode.recordClassIndex(510684);
    }
}
