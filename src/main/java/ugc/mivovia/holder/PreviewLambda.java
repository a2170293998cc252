/*
 * Compose calls invoke with a MutableState, the Composer and a change mask. After the state check,
 * it either shows a detail section named "AiGeneratedVideo2ColCard" or skips its group. That
 * section holds ComposableSingletons.cardLambda and a new SystemClockSource as its id provider.
 * The trace key 114585397 matches this lambda's wrapper key in ComposableSingletons.
 */
package ugc.mivovia.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import analytics2.DetailSectionHost;

/**
 * Root content of MivoViaHolder's compose view, which wraps cardLambda in a detail section. The
 * MutableState argument is only null-checked.
 */
public final class PreviewLambda implements Function3 {
    public static final PreviewLambda instance = new PreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = (MutableState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(mutableState, 0);
        // With a mask of 16 the first argument is false, so the composer may skip. With 17 or 0 it
        // is true and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(114585397, intValue, -1, "com.belnevio.read.component.shortvideo.impl.userworks.mivovia.ComposableSingletons$MyMivoVia2ColHolderFactoryKt.lambda$114585397.<anonymous> (MyMivoVia2ColHolderFactory.kt:37)");
            }
            // A new SystemClockSource is built each time the body runs. The number 390 is passed
            // through as the call's change mask.
            DetailSectionHost.show("AiGeneratedVideo2ColCard", new SystemClockSource(), ComposableSingletons.cardLambda, composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
