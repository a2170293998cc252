/*
 * Composable that keeps the dim amount of the enclosing dialog window in step with a float
 * argument. showDialogDim reads the current Android view and remembers a SetDimAmount action built
 * from that view and the amount. It hands that action to SideEffect, so it runs after each applied
 * composition. DimComposeWrapper re-enters showDialogDim when this scope recomposes.
 */
package dialogwindow;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function0;

public final class DialogWindowDimKt {

    static {
        Covode.recordClassIndex(633362);
    }

    // Sets the dim amount of the dialog window hosting the current view after each composition.
    public static final void showDialogDim(float f, Composer composer, int changed) {
        float dimAmount$iv = f;
        int $changedv = changed;
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(625389438);
        // When the caller gives no change information for the amount, compare it with the stored
        // value: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(dimAmount$iv) ? 4 : 2;
        }
        // The body is skipped only when the amount is marked the same (low two bits equal 2) and
        // the force bit 0 is clear.
        if (startRestartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(625389438, $dirty, -1, "com.belnevio.read.kmp.compose.window.DialogWindowDim (DialogWindowExt.android.kt:8)");
            }
            final View this_DialogWindowDim = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            startRestartGroup.startReplaceGroup(-1633490746);
            // A new action is built when the view instance differs or the amount was marked
            // changed (bits 1 to 3 equal 4), so the remembered action holds the current view and
            // amount.
            boolean it$iv = startRestartGroup.changedInstance(this_DialogWindowDim) | (($dirty & 14) == 4);
            Object value$iv = startRestartGroup.rememberedValue();
            if (it$iv || value$iv == Composer.Companion.getEmpty()) {
                Function0 invoke = new SetDimAmount(this_DialogWindowDim, dimAmount$iv);
                startRestartGroup.updateRememberedValue(invoke);
                value$iv = invoke;
            }
            startRestartGroup.endReplaceGroup();
            EffectsKt.SideEffect((Function0) value$iv, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers DimComposeWrapper with the original amount and flags so that this scope can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DimComposeWrapper(f, $changedv));
        }
    }
}
