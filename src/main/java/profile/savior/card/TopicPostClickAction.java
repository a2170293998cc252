/*
 * Click handler for the topic behind a topic-post card. When run, it sends a ClickTopic action
 * with the card's title, content and reportParams.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopicPostClickAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicPostCard card;

    public TopicPostClickAction(Function1 onAction, ProfileSaviorFeedItem.TopicPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unlike SaviorFeedClickAction on the same card type, no postId is sent. The action is
        // built from title and content alone.
        this.onAction.invoke(
                new ProfileSaviorTabAction.ClickTopic(
                        this.card.title,
                        this.card.content,
                        this.card.reportParams
                )
        );
        return Unit.INSTANCE;
    }
}
