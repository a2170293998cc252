/*
 * Sends a ClickTopic action to onAction when run, carrying the card's id, topicId and report
 * parameters. Nothing is sent if the topic id is blank or no handler is set.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Reports a topic click, only when the topic id is not blank.
public final class ProfileSaviorSubtitleClick implements Function0 {
    public final ProfileSaviorFeedItem.TopicCard topicCard;
    public final Function1 onAction;

    public ProfileSaviorSubtitleClick(ProfileSaviorFeedItem.TopicCard topicCard, Function1 onAction) {
        this.topicCard = topicCard;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        Function1 function1 = this.onAction;
        // isBlank treats whitespace-only text as blank, so a topicId of "  " sends no action in
        // the same way an empty one does.
        if (!StringsKt.isBlank(topicCard.topicId) && function1 != null) {
            function1.invoke(new ProfileSaviorTabAction.ClickTopic(topicCard.id, topicCard.topicId, topicCard.reportParams));
        }
        return Unit.INSTANCE;
    }
}
