/*
 * Kotlin one-argument callback that closes its ResolutionDialog when invoked; the dialog hands it
 * to ResolutionHolderFactory, and the ResolutionItem argument goes only to CheckNpeV2.
 */
package player.panel;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function1<ResolutionItem, Unit> {
    public final ResolutionDialog dialog;

    @Override
    public Unit invoke(ResolutionItem item) {
        CheckNpeV2.throwNpe1(item, 0);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(ResolutionDialog dialog) {
        this.dialog = dialog;
    }
}
