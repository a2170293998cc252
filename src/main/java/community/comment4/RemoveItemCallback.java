/*
 * Completion callback for a comment action: takes a success flag and a user list, applies the list
 * to the view model when the result config is enabled and the action succeeded, removes the item
 * from the pending items, then runs the optional follow-up.
 */
package community.comment4;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import comment.fold.CommentItem;

public final class RemoveItemCallback implements Function2 {

   public final CommentViewBase owner;
   public final CommentItem item;
   public final Function0 callback;

   public RemoveItemCallback(CommentViewBase owner, CommentItem item, Function0 callback) {
      this.owner = owner;
      this.item = item;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result, Object users) {
      Function0 onActionSuccess = this.callback;
      CommentItem item = this.item;
      boolean success = (Boolean) result;
      List userList = (List) users;
      CheckNpeV2.throwNpe1(userList, 0);

      if(this.owner.config.resultConfig.enabled && success) {
         this.owner.viewModel.applyResult(userList);
      }

      // Removal happens whether or not the action succeeded, so a failed action does not leave the
      // item pending.
      this.owner.viewModel.getPendingItems().remove(item);


      if(onActionSuccess != null) {
         onActionSuccess.invoke();
      }
      return Unit.INSTANCE;
   }
}
