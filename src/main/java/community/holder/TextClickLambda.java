/*
 * Click handler for a topic item's text. When invoked, it asks the shared SearchCommunityCallbacks
 * to report a click for the stored item and index, tagged "text".
 */
package community.holder;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextClickLambda implements Function1 {
    public final SearchCommunityCallbacks this$0;
    public final CommunityTopicItem $state;
    public final int $index;

    public TextClickLambda(SearchCommunityCallbacks searchCommunityCallbacks, CommunityTopicItem communityTopicItem, int i) {
        this.this$0 = searchCommunityCallbacks;
        this.$state = communityTopicItem;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final SearchCommunityCallbacks searchCommunityCallbacks = this.this$0;
        final CommunityTopicItem communityTopicItem = this.$state;
        final int i = this.$index;
        // The Context argument is cast but unused; only the stored item and index reach the
        // report.
        final Context context = (Context) obj;
        searchCommunityCallbacks.reportClick(communityTopicItem, i, "text");
        return Unit.INSTANCE;
    }
}
