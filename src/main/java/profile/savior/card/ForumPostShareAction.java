/*
 * Share handler for a forum-post card. When run, it sends a Forward action tagged ForumPost,
 * carrying only the post id and reportParams.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForumPostShareAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.ForumPostCard card;

    public ForumPostShareAction(Function1 onAction, ProfileSaviorFeedItem.ForumPostCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // onAction is invoked without a null check, so it must be non-null before this handler is
        // run.
        this.onAction.invoke(
                new ProfileSaviorTabAction.Forward(
                        this.card.postId,
                        ProfileSaviorTargetType.ForumPost,
                        this.card.reportParams
                )
        );
        return Unit.INSTANCE;
    }
}
