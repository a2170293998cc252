/*
 * Opens the more-actions menu for a topic-post card. When run, it reads the post id, ownership,
 * available actions, isForumDiscussion flag and reportParams from the captured card. It sends them
 * as a ClickMore action tagged TopicPost.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorOwnership;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopicPostOpenAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.TopicPostCard card;

    public TopicPostOpenAction(Function1 onAction, ProfileSaviorFeedItem.TopicPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String postId = this.card.postId;
        ProfileSaviorTargetType type = ProfileSaviorTargetType.TopicPost;
        ProfileSaviorOwnership ownership = this.card.ownership;
        Set<ProfileSaviorActionType> availableActions = this.card.availableActions;
        // This flag takes the last ClickMore slot. The book-list and forum-post menu handlers fill
        // that slot with isPrivate instead.
        boolean isForumDiscussion = this.card.isForumDiscussion;
        Map<String, Map<String, String>> reportParams = this.card.reportParams;
        // onAction is invoked directly, with no null check. A null callback here would throw
        // instead of being ignored.
        this.onAction.invoke(
                new ProfileSaviorTabAction.ClickMore(
                        postId,
                        type,
                        ownership,
                        availableActions,
                        reportParams,
                        isForumDiscussion
                )
        );
        return Unit.INSTANCE;
    }
}
