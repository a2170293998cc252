/*
 * Holds one shared composable lambda, built once in the static initializer and reachable through a
 * static field. Its body draws nothing. It decides whether to run, brackets the run with trace
 * start and end events when tracing is on, and otherwise skips to the end of its group. Because
 * the lambda is created eagerly from the stateless PreferenceViewLambda instance, every caller
 * reuses the same object instead of allocating a new one on each composition.
 */
package pictext.comment.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static final ComposableLambdaImpl lambda1140009358;

    static {
        Covode.recordClassIndex(621871);
        INSTANCE = new ComposableSingletons();
        PreferenceViewLambda content = PreferenceViewLambda.INSTANCE;
        Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
        // The same integer key is used here and in the traceEventStart call below, so trace events
        // can be matched to this lambda.
        lambda1140009358 = new ComposableLambdaImpl(1140009358, false, content);
    }

    public static final class PreferenceViewLambda implements Function3 {
        public static final PreferenceViewLambda INSTANCE = new PreferenceViewLambda();

        @Override
        public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            CheckNpeV2.throwNpe1((Modifier) modifier,0);
            // The mask keeps bit 0 and bit 4 of the change flags. For example, changed 16 gives
            // 16, so the first argument is false and the composer may skip. Changed 17 or 0 gives
            // a value other than 16, so the body runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1140009358, changed, -1, "com.belnevio.read.component.shortvideo.pictext.comment.preference.ComposableSingletons$PicTextCommentPreferenceViewBinderKt.lambda$1140009358.<anonymous> (PicTextCommentPreferenceViewBinder.kt:78)");
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping still has to close the group, so the composer's group structure stays
                // the same whether or not the body ran.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
