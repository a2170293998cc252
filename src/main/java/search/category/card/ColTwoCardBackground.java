/*
 * Stateless singleton body for the ColTwo card background spacer, registered in
 * ColTwoCardSingletons as cardBackgroundLambda under key -2115190122. When the composer decides to
 * execute, it emits one spacer and brackets it with trace events only while tracing is active.
 * Otherwise it skips its group.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.uicontext.UiContext;
import shapes.CornerShapes;
import spacer.SpacerComposable;

/**
 * Composable spacer with a clipped, theme-colored background for the ColTwo card.
 */
public final class ColTwoCardBackground implements Function2 {

    public static final ColTwoCardBackground INSTANCE = new ColTwoCardBackground();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Flags 2 mean no change and allow skipping. Any other value in bits 0 and 1, such as 3
        // with its force bit, runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2115190122, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColTwoKMPKt.lambda$-2115190122.<anonymous> (CategoryVideoHolderColTwoKMP.kt:294)");
            }

            // The theme color is read through the composer, so it is fetched only in the branch
            // that executes.
            UiContext.INSTANCE.getClass();
            SpacerComposable.spacer(androidx.compose.foundation.f_2.d(androidx.compose.ui.draw.f_2.a(androidx.compose.foundation.layout.u_2.r(androidx.compose.foundation.layout.q_2.l(Modifier.Companion, 3, 0.0f, 2), 2.0f), CornerShapes.rounded(2.0f)), UiContext.getThemeColor(composer, 0).textColor()), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
