/*
 * Wraps a Dialog's dismiss call as a no-argument Kotlin callback, so click listeners can run it
 * before their reporting action.
 */
package feed.tts;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final Dialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(Dialog dialog) {
        this.dialog = dialog;
    }
}
