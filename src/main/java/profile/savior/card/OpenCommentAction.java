/*
 * Click handler for a comment card that reports an OpenComment action through the supplied
 * onAction callback.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenCommentAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.CommentCard card;

    public OpenCommentAction(Function1 onAction, ProfileSaviorFeedItem.CommentCard card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // commentId, reportParams and detailTarget are read from the captured card when the click
        // fires, and the target type is fixed to Comment, so this handler only suits comment
        // cards.
        this.onAction.invoke(new ProfileSaviorTabAction.OpenComment(this.card.commentId, ProfileSaviorTargetType.Comment, this.card.reportParams, this.card.detailTarget));
        return Unit.INSTANCE;
    }
}
