/*
 * Restart block that re-runs ProfileSaviorCommentCardKt.AuthorRow with the captured card and
 * action callback whenever it is invoked with a composer.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem.CommentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorFooterComposable implements Function2 {
  public final CommentCard card;
  public final Function1 onAction;
  public final int flags;

  public SaviorFooterComposable(CommentCard card, Function1 onAction, int i) {
    this.card = card;
    this.onAction = onAction;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    CommentCard card = this.card;
    Function1 function1 = this.onAction;
    int i = this.flags;
    // The incoming changed argument is ignored; the stored flags get bit 0 set, marking the call
    // as forced, before updateChangedFlags adjusts them.
    ProfileSaviorCommentCardKt.AuthorRow(card, function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
