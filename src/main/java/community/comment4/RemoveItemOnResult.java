/*
 * Same result handling as RemoveItemCallback but with no follow-up: on success, and when the
 * result config allows it, applies the user list, then removes the item from the pending items.
 */
package community.comment4;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveItemOnResult implements Function2 {

   public final CommentViewBase owner;
   public final Object item;

   public RemoveItemOnResult(CommentViewBase owner, Object item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object result, Object userList) {
      Object commentItem = this.item;
      CommentViewBase owner = this.owner;
      // The first argument is unboxed as a Boolean, so callers must pass a non-null Boolean.
      boolean success = (Boolean) result;
      List users = (List) userList;
      CheckNpeV2.throwNpe1(users, 0);


      if(owner.config.resultConfig.enabled && success) {
         owner.viewModel.applyResult(users);
      }
      owner.viewModel.getPendingItems().remove(commentItem);
      return Unit.INSTANCE;
   }
}
