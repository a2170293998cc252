/*
 * Restart block for recomposition. When it is invoked with a composer, it re-runs
 * ProfileSaviorCommentCardKt.ActionRow with the card, the two callbacks, the modifier and the
 * flags captured at construction. The changed argument passed in is ignored, and the stored flags
 * are used instead.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem.CommentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorBookComposable implements Function2 {
  public final CommentCard book;
  public final Function1 onAction;
  public final Function0 onLongClick;
  public final Modifier modifier;
  public final int flags;
  public final int defaultFlags;

  public SaviorBookComposable(CommentCard card, Function1 onAction, Function0 onLongClick, Modifier modifier, int flags, int defaultFlags) {
    this.book = card;
    this.onAction = onAction;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    CommentCard card = this.book;
    Function1 onAction = this.onAction;
    Function0 onLongClick = this.onLongClick;
    Modifier modifier = this.modifier;
    int flags = this.flags;
    int defaultFlags = this.defaultFlags;
    // OR-ing in 1 sets bit 0 of Compose's changed mask, which marks the call as forced, before
    // updateChangedFlags adjusts the mask; defaultFlags passes through unchanged.
    ProfileSaviorCommentCardKt.ActionRow(card, onAction, onLongClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
