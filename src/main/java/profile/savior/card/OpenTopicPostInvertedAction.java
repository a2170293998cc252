/*
 * Click handler that asks onAction to toggle the digg state of a topic post card.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenTopicPostInvertedAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicPostCard card;

    public OpenTopicPostInvertedAction(Function1 onAction, ProfileSaviorFeedItem.TopicPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The requested state is the opposite of metrics.hasInteracted as read at click time: a
        // card whose hasInteracted is true sends false, and one whose value is false sends true.
        this.onAction.invoke(new ProfileSaviorTabAction.ToggleDigg(this.card.postId, ProfileSaviorTargetType.TopicPost, !this.card.metrics.hasInteracted, this.card.reportParams));
        return Unit.INSTANCE;
    }
}
