/*
 * Restart callback kept by Compose for one renderContent call of
 * KmpResultCommunityDoubleColHolder. It holds the holder, item data, position and the caller's
 * change flags, and on recomposition replays renderContent with them against the composer it is
 * given.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommunityHolderRebindAction implements Function2 {
    public final KmpResultCommunityDoubleColHolder $holder;
    public final SearchCommunityContentData $itemData;
    public final int $pos;
    /**
     * These are the caller's original flags, kept as they were so that each replay starts from the
     * same per-parameter state.
     */
    public final int $$changed;

    public CommunityHolderRebindAction(KmpResultCommunityDoubleColHolder kmpResultCommunityDoubleColHolder, SearchCommunityContentData searchCommunityContentData, int i, int i2) {
        this.$holder = kmpResultCommunityDoubleColHolder;
        this.$itemData = searchCommunityContentData;
        this.$pos = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final KmpResultCommunityDoubleColHolder searchCommunityContentData = this.$holder;
        final SearchCommunityContentData tallaRaContext = this.$itemData;
        final int composer2 = this.$pos;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest flag bit, which Compose reads as a forced run, so the
        // replayed call does not skip itself. The second argument's int is unboxed but not used.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        searchCommunityContentData.renderContent(tallaRaContext, composer2, (Composer) obj, $changed);
        return Unit.INSTANCE;
    }
}
