/*
 * Sends a ClickBookDesertEntrance action to onAction when run. The action holds the topic card id,
 * the forum id from the card's forum info, the entrance schema and the report parameters. The
 * forum id is worked out first, and the action is sent only if the schema is not blank and a
 * handler exists.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorForumInfo;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Reports an entrance click, only when the entrance schema is not blank.
public final class ProfileSaviorTitleClick implements Function0 {
    public final ProfileSaviorFeedItem.TopicCard topicCard;
    public final String entranceSchema;
    public final Function1 onAction;

    public ProfileSaviorTitleClick(ProfileSaviorFeedItem.TopicCard topicCard, String entranceSchema, Function1 onAction) {
        this.topicCard = topicCard;
        this.entranceSchema = entranceSchema;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String nullableForumId;
        String forumId;
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        String entranceSchema = this.entranceSchema;
        Function1 onAction = this.onAction;
        // The forum id falls back to an empty string in two cases: when forumInfo is null, and
        // when forumInfo exists but its forumId is null. For example, a card with no forum info
        // yields "", and one with forumId "42" yields "42".
        ProfileSaviorForumInfo profileSaviorForumInfo = topicCard.forumInfo;
        if (profileSaviorForumInfo != null) {
            nullableForumId = profileSaviorForumInfo.forumId;
        } else {
            nullableForumId = null;
        }
        if (nullableForumId == null) {
            forumId = "";
        } else {
            forumId = nullableForumId;
        }
        // The forum id is computed even when nothing is sent. A whitespace-only schema counts as
        // blank, so it suppresses the action.
        if (!StringsKt.isBlank(entranceSchema) && onAction != null) {
            onAction.invoke(new ProfileSaviorTabAction.ClickBookDesertEntrance(topicCard.id, forumId, entranceSchema, topicCard.reportParams));
        }
        return Unit.INSTANCE;
    }
}
