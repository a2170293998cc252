/*
 * Click callback that sends a ToggleDigg action for the captured comment card, targeting the
 * Comment type and carrying the card's report params.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem.CommentCard;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction.ToggleDigg;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorCommentClickTask implements Function0 {
  public final Function1 onAction;
  public final CommentCard card;

  public SaviorCommentClickTask(Function1 onAction, CommentCard card) {
    this.onAction = onAction;
    this.card = card;
  }

  @Override
  public final Object invoke() {
    Function1 function1 = this.onAction;
    CommentCard card = this.card;
    // The requested state is the inverse of card.metrics.isDigged as read at click time; onAction
    // is called without a null check, so it must be set.
    function1.invoke(new ToggleDigg(card.commentId, ProfileSaviorTargetType.Comment, !card.metrics.isDigged, card.reportParams));
    return Unit.INSTANCE;
  }
}
