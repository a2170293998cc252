/*
 * Sends a ClickMore action to onAction when run. The action is built from the topic card's id, its
 * more title, more schema, report parameters and card type, with the target type fixed to Topic.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a "more" click on a topic card.
public final class ProfileSaviorTopicClick implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicCard topicCard;

    /**
     * The constructor takes the card first and the handler second, which is the reverse of the
     * order in which the fields are declared.
     */
    public ProfileSaviorTopicClick(ProfileSaviorFeedItem.TopicCard topicCard, Function1 onAction) {
        this.onAction = onAction;
        this.topicCard = topicCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        // onAction is called without a null check, so it must be non-null. Unlike the other topic
        // clicks, this one sends no matter whether moreSchema is blank.
        function1.invoke(new ProfileSaviorTabAction.ClickMore(topicCard.id, ProfileSaviorTargetType.Topic, topicCard.moreTitle, topicCard.moreSchema, topicCard.reportParams, topicCard.cardType));
        return Unit.INSTANCE;
    }
}
