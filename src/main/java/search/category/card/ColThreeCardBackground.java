/*
 * Stateless singleton body for the ColThree card's decorative spacer. ColThreeCardSingletons wraps
 * it under key -1698857173, the same key it traces with. Given a composer and flags, it either
 * builds a spacer whose modifier ends in a rounded 2.0f shape and the theme text color, or skips
 * its group.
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
 * Composable spacer with a clipped, theme-colored background for the ColThree card.
 */
public final class ColThreeCardBackground implements Function2 {

    public static final ColThreeCardBackground INSTANCE = new ColThreeCardBackground();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With no parameters, only bits 0 and 1 count. Flags 2 mean nothing changed, so the
        // composer may skip to the group end. Flags 3 set bit 0 and force the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698857173, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColThreeKMPKt.lambda$-1698857173.<anonymous> (CategoryVideoHolderColThreeKMP.kt:151)");
            }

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
