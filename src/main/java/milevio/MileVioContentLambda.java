/*
 * Stateless composable body shared through instance that draws
 * AuthorBookContentPreviewKt.defaultContent; MileVioSingletons wraps it in a ComposableLambdaImpl
 * under the same key that its trace event uses.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioContentLambda implements Function2 {
    public static final MileVioContentLambda instance = new MileVioContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2: changed 2 gives (2 &
        // 3) == 2, so shouldExecute gets false and 0 and may skip to the group end, while changed
        // 0 or 3 passes true and runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(45912378, changed, -1, "com.belnevio.community.base.sdk.load.ComposableSingletons$AldaDexStateLayoutKt.lambda$45912378.<anonymous> (AldaDexStateLayout.kt:58)");
            }
            AuthorBookContentPreviewKt.defaultContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
