/*
 * Restart callback for renderTopicComment. It keeps the topic item and the original change flags,
 * and when Compose invokes it with a composer, it replays renderTopicComment for that item.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterComposableLambda implements Function2 {
    public final CommunityTopicItem $state;
    public final int $$changed;

    public FooterComposableLambda(CommunityTopicItem communityTopicItem, int i) {
        this.$state = communityTopicItem;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CommunityTopicItem communityTopicItem = this.$state;
        final int changed = this.$$changed;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is OR-ed in so the replay is forced instead of skipped. The int argument
        // is unboxed and discarded.
        CommunityDoubleColHolderKt.renderTopicComment(communityTopicItem, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
