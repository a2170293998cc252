/*
 * Compose body that draws the AI generated video card. Compose calls invoke with the Composer and
 * a change mask. The body then either renders AiGeneratedVideoScreen or skips its group. It is
 * wrapped once as ComposableSingletons.cardLambda and shown inside PreviewLambda's detail section.
 */
package ugc.mivovia.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.profile.guestprofile.aicontent.AiGeneratedVideoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public static final CardLambda instance = new CardLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With a mask of 2 the first argument is false, so the composer may skip. With 0 or 3 it
        // is true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key matches the key given to this lambda's ComposableLambdaImpl in
                // ComposableSingletons.
                ComposerKt.traceEventStart(-487771798, intValue, -1, "com.belnevio.read.component.shortvideo.impl.userworks.mivovia.ComposableSingletons$MyMivoVia2ColHolderFactoryKt.lambda$-487771798.<anonymous> (MyMivoVia2ColHolderFactory.kt:41)");
            }
            AiGeneratedVideoScreen.render(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping the group keeps the composer's position consistent when the body does not
            // run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
