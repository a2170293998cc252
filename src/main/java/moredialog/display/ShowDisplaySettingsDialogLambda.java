/*
 * Composable body of the display settings dialog: it calls the stored content with the dismiss
 * callback so the content can close the dialog, unless the composer allows a skip.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShowDisplaySettingsDialogLambda implements Function2 {
    public final Function3<Function0<Unit>, Composer, Integer, Unit> $content;
    public final Function0<Unit> $onDismiss;

    public ShowDisplaySettingsDialogLambda(Function0 $onDismiss, Function3 $receiver) {
        this.$content = $receiver;
        this.$onDismiss = $onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits are tested: the body is skipped when bit 1 is set and bit 0, the
        // force bit, is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915340272, changed, -1, "com.belnevio.read.kmp.moredialog.display.showVideoDisplaySettingsDialog.<anonymous>.<anonymous> (VideoDisplaySettingsDialog.kt:31)");
            }
            // Flags 6 fill the slot of the content's first argument, so content that tests
            // (changed & 6) == 0 does not compare onDismiss itself.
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
