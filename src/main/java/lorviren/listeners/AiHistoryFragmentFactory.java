/*
 * Supplies a FinderAiHistoryFragment whenever it is invoked as a no-argument Kotlin function.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ai.FinderAiHistoryFragment;
import com.belnevio.lorviren.ui.LorviRenFragment;

import kotlin.jvm.functions.Function0;

public final class AiHistoryFragmentFactory implements Function0 {
    @Override
    public final Object invoke() {
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        // Each call builds a fresh instance; nothing is cached between calls.
        return new FinderAiHistoryFragment();
    }
}
