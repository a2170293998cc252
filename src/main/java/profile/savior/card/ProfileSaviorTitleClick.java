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
        String str;
        String str2;
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        String str3 = this.entranceSchema;
        Function1 function1 = this.onAction;
        // A missing forumInfo or a null forumId becomes an empty forum id, so the action always
        // gets a non-null string.
        ProfileSaviorForumInfo profileSaviorForumInfo = topicCard.forumInfo;
        if (profileSaviorForumInfo != null) {
            str = profileSaviorForumInfo.forumId;
        } else {
            str = null;
        }
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        // Only the entrance schema decides whether anything is reported. A blank schema or a null
        // onAction sends nothing, while an empty forum id alone does not stop the report.
        if (!StringsKt.isBlank(str3) && function1 != null) {
            function1.invoke(new ProfileSaviorTabAction.ClickBookDesertEntrance(topicCard.id, str2, str3, topicCard.reportParams));
        }
        return Unit.INSTANCE;
    }
}
