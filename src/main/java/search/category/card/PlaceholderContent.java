/*
 * Stateless singleton composable content that emits tagDivider, or skips its group when the
 * runtime allows it.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets true unless bits 0–1 of changed equal 2. For example, changed 2 gives
        // false with bit 0 clear, which lets the composer skip. Changed 0 or 1 gives true, and the
        // divider is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1773467672, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColOneKMPKt.lambda$-1773467672.<anonymous> (CategoryVideoHolderColOneKMP.kt:205)");
            }
            // tagDivider gets fresh flags of 0 because it takes no inputs from here.
            CategoryVideoHolderColOneKt.tagDivider(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
