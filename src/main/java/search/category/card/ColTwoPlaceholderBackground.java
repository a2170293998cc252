/*
 * Stateless singleton body for the ColTwo placeholder background, wrapped in ColTwoCardSingletons
 * as placeholderBackgroundLambda under key 864687950. It builds the same spacer modifier chain as
 * ColTwoCardBackground, with its own trace key. It skips its group when the composer allows.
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
public final class ColTwoPlaceholderBackground implements Function2 {

    public static final ColTwoPlaceholderBackground INSTANCE = new ColTwoPlaceholderBackground();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Flags with bits 0 and 1 equal to 2 mark an unchanged call, which may skip. Bit 0, passed
        // as the second argument, forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864687950, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColTwoKMPKt.lambda$864687950.<anonymous> (CategoryVideoHolderColTwoKMP.kt:318)");
            }

            UiContext.INSTANCE.getClass();
            // The modifier is built inside out: q_2.l on Modifier.Companion, then u_2.r with 2.0f,
            // then the draw f_2.a with a rounded 2.0f shape, then the foundation f_2.d with the
            // theme text color. The spacer gets flags 0.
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
