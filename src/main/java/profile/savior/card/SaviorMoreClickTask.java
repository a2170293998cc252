/*
 * Click callback that sends a Forward action for the captured comment card, with the Comment
 * target type and the card's report params.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem.CommentCard;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction.Forward;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorMoreClickTask implements Function0 {
  public final Function1 onAction;
  public final CommentCard card;

  public SaviorMoreClickTask(Function1 onAction, CommentCard bookId) {
    this.onAction = onAction;
    this.card = bookId;
  }

  @Override
  public final Object invoke() {
    Function1 function1 = this.onAction;
    CommentCard bookId = this.card;
    // The comment id and report params are read from the card when the click happens; onAction
    // must be non-null because it is not checked.
    function1.invoke(new Forward(bookId.commentId, ProfileSaviorTargetType.Comment, bookId.reportParams));
    return Unit.INSTANCE;
  }
}
