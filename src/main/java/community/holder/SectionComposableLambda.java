/*
 * Restart callback for renderTopicCard. It stores the topic item, its index, the shared
 * SearchCommunityCallbacks and the original change flags. When Compose invokes it with a composer,
 * it replays renderTopicCard for that card.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposableLambda implements Function2 {
    public final CommunityTopicItem $topicItem;
    public final int $index;
    public final SearchCommunityCallbacks $holder;
    public final int $$changed;

    public SectionComposableLambda(CommunityTopicItem communityTopicItem, int i, SearchCommunityCallbacks section, int i2) {
        this.$topicItem = communityTopicItem;
        this.$index = i;
        this.$holder = section;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CommunityTopicItem communityTopicItem = this.$topicItem;
        final int i = this.$index;
        final SearchCommunityCallbacks section = this.$holder;
        final int changed = this.$$changed;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order matches renderTopicCard: item, index, callbacks, composer, flags. Bit 1
        // is set so the replay runs.
        CommunityDoubleColHolderKt.renderTopicCard(communityTopicItem, i, section, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
