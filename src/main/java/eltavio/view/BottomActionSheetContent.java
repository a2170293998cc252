/*
 * Compose lambda body that draws the bottom action sheet for a fixed list of actions. The dialog
 * arrives as the first argument, the Composer as the second and the changed mask as the third. The
 * dismiss callback is remembered per dialog instance, so the sheet gets a stable callback across
 * recompositions.
 */
package eltavio.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.aldadex.PickerSlider;

public final class BottomActionSheetContent implements Function3 {
    public final List<BottomAction> items;

    public BottomActionSheetContent(List<BottomAction> list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object pickerSlider, Object obj, Object changed) {
        PickerSlider pickerSlider2 = (PickerSlider) pickerSlider;
        Composer composer = (Composer) obj;
        // The changed bitmask from Compose. Here it is only forwarded to the trace event.
        int intValue = ((Number) changed).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1357553603, intValue, -1, "com.belnevio.read.kmp.community.eltavio.multilevel.openEltaVioBottomActionDialog.<anonymous> (EltaVioCommentViewCallbacks.kt:172)");
        }
        List<BottomAction> list = this.items;
        composer.startReplaceGroup(5004770);
        // A new DismissAction is built only when the dialog instance changed or nothing has been
        // remembered yet. Otherwise the stored one is reused, and the sheet sees the same callback
        // object.
        boolean instanceChanged = composer.changedInstance(pickerSlider2);
        Object rememberedValue = composer.rememberedValue();
        if (instanceChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DismissAction(pickerSlider2);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        BottomActionSheetKt.BottomActionSheet(null, list, 0.0f, (Function0) rememberedValue, composer, 0, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
