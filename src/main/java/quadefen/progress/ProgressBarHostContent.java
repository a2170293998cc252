/*
 * Outer composable body for the progress bar host. It provides the ProgressAssetIcon assets and,
 * inside that provider, runs a remembered ProgressBarContent. That inner body then draws the bar
 * from the same AdapterState, so both layers share one controller.
 */
package quadefen.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;
import readerprogress.ReaderProgressAssetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: KmpProgressBarHostView.kt */
public final class ProgressBarHostContent implements Function2 {
    public final AdapterState $state;

    public ProgressBarHostContent(AdapterState adapterState) {
        this.$state = adapterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip rule matches the one in ProgressBarContent. The asset provider is re-entered
        // only when the group must recompose.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1338113581, changed, -1, "com.belnevio.read.polaris.quadefen.progress.KmpProgressBarHostView.<anonymous> (KmpProgressBarHostView.kt:38)");
            }
            // rememberLambda with key 169296965 keeps one ProgressBarContent across recompositions
            // instead of building a new one on each pass. The key matches the trace key used
            // inside that class.
            ReaderProgressAssetKt.ProvideReaderProgressAssets(ProgressAssetIcon.INSTANCE, (Function2) ComposeLambdaHelper.rememberLambda(169296965, new ProgressBarContent(this.$state), composer), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
