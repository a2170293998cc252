/*
 * Like-toggle handler for a forum-post card. When run, it sends a ToggleDigg action tagged
 * ForumPost with the post id, the requested like state and reportParams.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForumPostLikeAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.ForumPostCard card;

    public ForumPostLikeAction(Function1 onAction, ProfileSaviorFeedItem.ForumPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // isDigg is read from the captured card when the click fires. The action asks for the
        // opposite state: a card with isDigg true sends false, and one with false sends true.
        this.onAction.invoke(
                new ProfileSaviorTabAction.ToggleDigg(
                        this.card.postId,
                        ProfileSaviorTargetType.ForumPost,
                        !this.card.metrics.isDigg,
                        this.card.reportParams
                )
        );
        return Unit.INSTANCE;
    }
}
