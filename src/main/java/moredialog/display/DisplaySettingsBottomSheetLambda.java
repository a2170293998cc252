/*
 * Wraps the sheet's content composable as a lazy list item body, calling it with the item's
 * composer unless the composer allows a skip.
 */
package moredialog.display;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DisplaySettingsBottomSheetLambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;

    public DisplaySettingsBottomSheetLambda(Function2<? super Composer, ? super Integer, Unit> $receiver) {
        this.$content = (Function2<Composer, Integer, Unit>) $receiver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(itemScope, 0);
        // Runs unless bit 4 is set with bit 0 clear, that is (changed & 17) == 16; the item
        // scope's slot in bits 1-3 is not part of the test.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-969168785, changed, -1, "com.belnevio.read.kmp.moredialog.display.DisplaySettingsBottomSheet.<anonymous>.<anonymous>.<anonymous> (VideoDisplaySettingsDialog.kt:86)");
            }
            // Flags 0 carry no force bit and no argument information to content.
            this.$content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
