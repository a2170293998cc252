/*
 * Lazy list item body that calls the dialog content with the dismiss callback, letting the content
 * close the dialog that holds it; the call is skipped when the composer allows.
 */
package moredialog.display;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DisplaySettingsDialogItemLambda implements Function3 {
    public final Function3<Function0<Unit>, Composer, Integer, Unit> $content;
    public final Function0<Unit> $onDismiss;

    public DisplaySettingsDialogItemLambda(Function0 $onDismiss, Function3 $receiver) {
        this.$content = $receiver;
        this.$onDismiss = $onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(itemScope, 0);
        // The item scope in bits 1-3 is not tested; only bit 4 set with bit 0 clear allows the
        // skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-714133817, changed, -1, "com.belnevio.read.kmp.moredialog.display.showVideoDisplaySettingsDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoDisplaySettingsDialog.kt:42)");
            }
            // Flags 6 fill onDismiss's slot (bits 1-2), so a content function that tests (changed
            // & 6) == 0, as DisplaySettingsPanelContent does, skips its own changedInstance check
            // on onDismiss.
            this.$content.invoke(this.$onDismiss, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
