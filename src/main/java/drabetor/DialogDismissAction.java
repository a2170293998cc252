/*
 * Kotlin Function0 that dismisses the stored more-adaptation dialog on each invoke and returns
 * Unit, so dismissal can be passed as a no-argument callback.
 */
package drabetor;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final MoreAdaptionDialog dialog;

    public DialogDismissAction(MoreAdaptionDialog drabeTorDialog) {
        this.dialog = drabeTorDialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
