/*
 * No-argument Kotlin callback that dismisses the captured CommonMenuDialog when invoked, returning
 * Unit so it fits APIs expecting Function0<Unit>.
 */
package reader.ai.popup;

import com.belnevio.read.widget.dialog.CommonMenuDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0<Unit> {
    public final CommonMenuDialog dialog;

    public DialogDismissAction(CommonMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
