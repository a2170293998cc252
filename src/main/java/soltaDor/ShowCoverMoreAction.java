/*
 * Click action that opens the comment list through BookCoverCommentDispatcher.showCoverMore on the
 * dispatcher's commentLoader; mask 3 makes the page position be resolved from the current reader.
 */
package soltaDor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowCoverMoreAction implements Function0 {
   public final CommunityBookCoverDispatcher holder;

   public final Object invoke() {
      BookCoverCommentDispatcher.showCoverMore(this.holder.commentLoader, null, 3);
      return Unit.INSTANCE;
   }

   public ShowCoverMoreAction(CommunityBookCoverDispatcher holder) {
      this.holder = holder;
   }
}
