/*
 * Holds one shared composable lambda that renders the NPS card. It is built once in the static
 * initializer and reused by every composition that references it.
 */
package ellatia.comment.nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.BriroTecNpsCardViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NpsComposables {
    public static final NpsComposables instance;

    public static final ComposableLambdaImpl contentLambda;

    static {
        Covode.recordClassIndex(575790);
        instance = new NpsComposables();
        ContentLambda lambda = ContentLambda.instance;
        Object groupKey = ComposeLambdaHelper.groupKey;
        contentLambda = new ComposableLambdaImpl(1278998065, false, lambda);
    }

    public static final class ContentLambda implements Function2 {
        public static final ContentLambda instance = new ContentLambda();

        @Override
        public final Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Compose packs change flags into i: when its low two bits equal 2 and the composer
            // agrees, the call is skipped, and skipToGroupEnd keeps the composer's groups aligned.
            boolean skipping = (i & 3) != 2;
            if (!composer.shouldExecute(skipping, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1278998065, i, -1, "com.belnevio.community.impl.comment.ellatia.list.view.nps.ComposableSingletons$KmpBriroTecNpsViewKt.lambda$1278998065.<anonymous> (KmpBriroTecNpsView.kt:116)");
            }
            // The card takes no parameters, so 0 is passed as its change flags.
            BriroTecNpsCardViewKt.BriroTecNpsCardView(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
