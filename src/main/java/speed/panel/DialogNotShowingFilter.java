/*
 * Predicate over weak-reference holders of a panel dialog: returns true when the activity
 * reference is cleared, or the dialog reference is cleared, or its dialog is not showing, so only
 * a live activity with a showing dialog gives false.
 */
package speed.panel;

import com.belnevio.read.component.shortvideo.impl.speed.kmp.LandscapeObleRiaPanelDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class DialogNotShowingFilter implements Function1 {
    @Override
    public final Object invoke(Object item) {
        LandscapeObleRiaPanelDialog.Companion.WeakRefHolder refHolder =
                (LandscapeObleRiaPanelDialog.Companion.WeakRefHolder) item;
        CheckNpeV2.throwNpe1(refHolder, 0);
        boolean fine = refHolder.activityRef.get() == null;

        if (!fine) {
            LandscapeObleRiaPanelDialog currentDialog =
                    refHolder.dialogRef.get();
            fine = currentDialog == null || !currentDialog.isShowing();
        }

        return fine;
    }
}
