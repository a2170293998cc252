/*
 * Deferred post of a comment action: calls the owner's postAction with the item, the current list
 * params from the UI state, an empty list, and a RemoveItemOnResult that clears the pending item
 * when the result arrives.
 */
package community.comment4;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import comment.fold.CommentItem;

public final class ReplyPostAction implements Function0 {

   public final CommentViewBase owner;
   public final Object item;


   public ReplyPostAction(CommentViewBase owner, Object item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.owner.postAction((CommentItem) this.item, this.owner.viewModel.uiState.getValue().listParams, CollectionsKt.emptyList(), new RemoveItemOnResult(owner, item));
      return Unit.INSTANCE;
   }
}
