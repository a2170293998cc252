/*
 * Renders a bottom action sheet for a fixed list of actions as a composable content lambda that
 * receives the hosting sheet, the composer and the change flags. It keeps one DismissSheetAction
 * per sheet instance through the composer's remembered slot and passes it, with the actions, to
 * BottomActionSheet. Tracing calls bracket the work only while a trace is in progress.
 */
package community.postreply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.aldadex.PickerSlider;

public final class BottomActionContent implements Function3 {
    public final List<BottomAction> actions;

    public BottomActionContent(List<BottomAction> actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object sheetArg, Object composerArg, Object changedArg) {
        PickerSlider sheet = (PickerSlider)sheetArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1199052048, changed, -1, "com.belnevio.read.kmp.community.ugc.postDetail.multilist.openKmpBottomActionDialog.<anonymous> (KmpObbeViaBottomActionHelper.kt:54)");
        }

        List<BottomAction> actions = this.actions;
        // The replace group scopes the remembered slot to this call site, so startReplaceGroup and
        // endReplaceGroup must stay paired around the remember step.
        composer.startReplaceGroup(5004770);
        boolean sheetChanged = composer.changedInstance(sheet);
        Object remembered = composer.rememberedValue();
        // A new dismiss callback is built only when the sheet instance differs from the one seen
        // last time or nothing is stored yet, so recompositions with the same sheet reuse one
        // callback object.
        if (sheetChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissSheetAction(sheet);
            composer.updateRememberedValue(remembered);
        }

        Function0 onDismiss = (Function0)remembered;
        composer.endReplaceGroup();
        BottomActionSheetKt.BottomActionSheet(null, actions, 0.0F, onDismiss, composer, 0, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
