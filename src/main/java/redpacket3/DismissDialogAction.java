/*
 * Wraps a dialog as a no-argument Kotlin function that dismisses it when invoked and returns Unit.
 */
package redpacket3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 关闭对话框的回调
 */
public final class DismissDialogAction implements Function0 {
    public final Dialog dialog;

    public DismissDialogAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
