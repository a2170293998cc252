/*
 * Sends a ClickForumPost action to onAction when run, built from the forum post card's id and its
 * postId.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a forum post click.
public final class ProfileSaviorCommentClick implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.ForumPostCard forumPostCard;

    public ProfileSaviorCommentClick(Function1 onAction, ProfileSaviorFeedItem.ForumPostCard forumPostCard) {
        this.onAction = onAction;
        this.forumPostCard = forumPostCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorFeedItem.ForumPostCard forumPostCard = this.forumPostCard;
        // onAction is called without a null check and must be set. The card id comes first and the
        // post id second.
        function1.invoke(new ProfileSaviorTabAction.ClickForumPost(forumPostCard.id, forumPostCard.postId));
        return Unit.INSTANCE;
    }
}
