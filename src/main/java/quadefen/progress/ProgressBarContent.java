/*
 * Composable body that draws the reader progress bar through the progress controller held in the
 * shared AdapterState. ProgressBarHostContent remembers an instance of it and runs it inside the
 * asset provider.
 */
package quadefen.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import reader.progress2.ReaderProgressController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: KmpProgressBarHostView.kt */
public final class ProgressBarContent implements Function2 {
    public final AdapterState $state;

    public ProgressBarContent(AdapterState adapterState) {
        this.$state = adapterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped. Otherwise the body recomposes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key ProgressBarHostContent passes to rememberLambda
                // for this lambda.
                ComposerKt.traceEventStart(169296965, changed, -1, "com.belnevio.read.polaris.quadefen.progress.KmpProgressBarHostView.<anonymous>.<anonymous> (KmpProgressBarHostView.kt:41)");
            }
            // The default mask 3 (binary 11) marks both leading arguments as defaulted, so the two
            // null values are replaced by their defaults.
            this.$state.progressController.createReaderProgress(null, null, composer, ReaderProgressController.$stable << 6, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
