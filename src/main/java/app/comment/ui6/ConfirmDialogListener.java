package app.comment.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told how a confirm dialog of the comment pages was left: closed, declined or confirmed. */
public interface ConfirmDialogListener {
    void onClose();

    void onNegative();

    void onConfirm();

    /** What runs when the dialog is confirmed. */
    interface ConfirmAction extends Function0<Unit> {
    }

    final class Constants2 {
        public static final int DEFAULT_TYPE = 0;

        private Constants2() {
        }
    }
}
