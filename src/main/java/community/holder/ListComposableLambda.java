/*
 * Restart callback for renderTopicInfo. It stores the topic item, a one-argument function and the
 * original change flags, and it replays renderTopicInfo with them when Compose reruns that scope.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda implements Function2 {
    public final CommunityTopicItem $state;
    /**
     * The function is only handed back to renderTopicInfo; this class never invokes it.
     */
    public final Function1 $impressionTask;
    public final int $$changed;

    public ListComposableLambda(CommunityTopicItem communityTopicItem, Function1 foregroundColor, int i) {
        this.$state = communityTopicItem;
        this.$impressionTask = foregroundColor;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CommunityTopicItem communityTopicItem = this.$state;
        final Function1 foregroundColor = this.$impressionTask;
        final int changed = this.$$changed;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags forces the replay to run instead of skipping on equal
        // inputs.
        CommunityDoubleColHolderKt.renderTopicInfo(communityTopicItem, foregroundColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
