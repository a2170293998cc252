/*
 * Click handler for a topic post card that sends a Forward action for that post to onAction.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenTopicPostAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicPostCard card;

    public OpenTopicPostAction(Function1 onAction, ProfileSaviorFeedItem.TopicPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // postId and reportParams come from the captured card at click time; the target type is
        // always TopicPost, and the callback's return value is discarded.
        this.onAction.invoke(new ProfileSaviorTabAction.Forward(this.card.postId, ProfileSaviorTargetType.TopicPost, this.card.reportParams));
        return Unit.INSTANCE;
    }
}
