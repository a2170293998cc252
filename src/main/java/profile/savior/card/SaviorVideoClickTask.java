/*
 * Click callback that sends a ClickMore action for the captured comment card. It carries the
 * comment id, the Comment target type, the card's ownership, available actions and report params,
 * and its private flag.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem.CommentCard;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction.ClickMore;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorVideoClickTask implements Function0 {
  public final Function1 onAction;
  public final CommentCard card;

  public SaviorVideoClickTask(Function1 onAction, CommentCard commentCard) {
    this.onAction = onAction;
    this.card = commentCard;
  }

  @Override
  public final Object invoke() {
    Function1 function1 = this.onAction;
    CommentCard commentCard = this.card;
    // A null onAction turns the click into a no-op; the card's fields are read only when the
    // callback is present.
    if (function1 != null) {
      function1.invoke(new ClickMore(commentCard.commentId, ProfileSaviorTargetType.Comment, commentCard.ownership, commentCard.availableActions, commentCard.reportParams, commentCard.isPrivate));
    }
    return Unit.INSTANCE;
  }
}
