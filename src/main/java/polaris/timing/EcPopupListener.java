/*
 * Listens to a retention dialog for an EcTimingTask and implements two dialog listener interfaces.
 * Showing the dialog posts a back-intercepted event to the foreground thread. The dialog is
 * reported as dismissible and not intercepting, and the remaining lifecycle callbacks are empty.
 */
package polaris.timing;

import com.belnevio.read.base.util.ThreadUtils;

import popup.DialogLifecycleListener;

public final class EcPopupListener implements DialogLifecycleListener, app.dialog.DialogLifecycleListener {
    public final EcTimingTask task;

    public EcPopupListener(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onShow() {
        EcTimingTask ecTimingTask = this.task;
        // The event is built inside the runnable, so its timestamp reflects when the posted
        // runnable runs.
        ThreadUtils.postInForeground(new BackInterceptedEventRunnable(ecTimingTask));
    }

    @Override
    public final boolean shouldIntercept() {
        int defaultValue = DialogLifecycleListener.DialogListenerConstants.value;
        // Returns false, so this listener never asks to intercept.
        return false;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onError(int mode, String message) {
    }

    @Override
    public final void onClose(int percentage) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onReset() {
    }

    /** The retention dialog may be closed with back or an outside touch. */
    @Override
    public final boolean isDismissible() {
        return true;
    }
}
