/*
 * Click handler for a topic-post card. When run, it sends a ClickTopicPost action with the card's
 * postId, title and reportParams.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorFeedClickAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicPostCard card;

    public SaviorFeedClickAction(Function1 onAction, ProfileSaviorFeedItem.TopicPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // onAction is called without a null check, so it must be set before the handler fires.
        this.onAction.invoke(
                new ProfileSaviorTabAction.ClickTopicPost(
                        this.card.postId,
                        this.card.title,
                        this.card.reportParams
                )
        );
        return Unit.INSTANCE;
    }
}
