/*
 * Composable body that draws the star card by calling EllatiaStarCardView with no changed flags.
 * It is the innermost of the three header lambdas: densityLambda wraps it in a fixed-font-scale
 * Density.
 */
package comment.ellatia.star;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.community.kmp_ellatia_comment.list.view.EllatiaStarCardViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarCardComposable implements Function2 {
    public static final StarCardComposable INSTANCE = new StarCardComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed & 3;
        // When the composer skips, EllatiaStarCardView is not called and the previous card stays
        // in place.
        if (composer.shouldExecute(i != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471662666, changed, -1, "com.belnevio.community.impl.comment.ellatia.list.view.star.ComposableSingletons$KmpEllatiaStarHeaderViewKt.lambda$-471662666.<anonymous> (KmpEllatiaStarHeaderView.kt:77)");
            }
            // Passing 0 gives the card no knowledge of which inputs changed, so it decides on its
            // own whether to recompose.
            EllatiaStarCardViewKt.EllatiaStarCardView(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
