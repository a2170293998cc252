/*
 * Opens the more-actions menu for a forum-post card. When run, it sends a ClickMore action tagged
 * ForumPost, carrying the post id, ownership, available actions, reportParams and isPrivate.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForumPostClickAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.ForumPostCard card;

    public ForumPostClickAction(Function1 onAction, ProfileSaviorFeedItem.ForumPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no null check here, unlike the book-list handlers. onAction must therefore be
        // set whenever this handler can fire.
        this.onAction.invoke(new ProfileSaviorTabAction.ClickMore(
                this.card.postId,
                ProfileSaviorTargetType.ForumPost,
                this.card.ownership,
                this.card.availableActions,
                this.card.reportParams,
                this.card.isPrivate
        ));
        return Unit.INSTANCE;
    }
}
