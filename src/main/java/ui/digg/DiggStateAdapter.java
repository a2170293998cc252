/*
 * Adapts a comment.fold.CommentItem to the comment2.CommentItem interface used by the preference
 * machinery. Every getter and setter works on the wrapped item's observable state holders: the
 * digged state, the expanded state and the digg count. The adapter holds no state of its own, so
 * each change is seen at once by anything observing the wrapped item.
 */
package ui.digg;

import app.community.user.SaaSComment2;

import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType;

import comment2.CommentItem;

import kotlin.ranges.RangesKt;

public final class DiggStateAdapter implements CommentItem {
   public final comment.fold.CommentItem comment;

    public DiggStateAdapter(comment.fold.CommentItem comment) {
        this.comment = comment;
    }

   @Override
   public final String getObjectId() {
      return this.comment.getCommentId();
   }

   @Override
   public final int getReplyCount() {
      // Returns the Comment object-type value for SaaSComment2 and the Reply value for any other
      // item type.
      return this.comment instanceof SaaSComment2 ? UgcActionObjectType.Comment.value : UgcActionObjectType.Reply.value;
   }

   @Override
   public final int getCommentType() {
      return this.comment.getServiceId().value;
   }

   @Override
   public final boolean isPinned() {
      // Reads the digged state holder. tryDispatch uses this as the previous liked state.
      return (boolean)this.comment.getDiggedState().getValue();
   }

   @Override
   public final boolean isDigged() {
      // Reads the expanded state holder, the same one that setFolded writes.
      return (boolean)this.comment.getExpandedState().getValue();
   }

   @Override
   public final long getDiggCount() {
      return ((Number)this.comment.getDiggCount().getValue()).longValue();
   }

   @Override
   public final void setDiggCount(long count) {
      // Negative counts clamp to zero. For example, setDiggCount(-1) stores 0.
      this.comment.getDiggCount().setValue(RangesKt.coerceAtLeast(count, 0L));
   }

   @Override
   public final void setDigged(boolean digged) {
      this.comment.getDiggedState().setValue(digged);
      // Setting digged to true clears the expanded state, so after this call the two are not both
      // true. Setting it to false leaves the expanded state unchanged.
      if (digged) {
         this.comment.getExpandedState().setValue(false);
      }

   }

   @Override
   public final void isFold() {
   }

    @Override
    public final void setFolded(boolean folded) {
        this.comment.getExpandedState().setValue(folded);
        // Folding a digged comment also withdraws its digg.
        if (folded && (boolean)this.comment.getDiggedState().getValue() == true) {
            this.comment.getDiggedState().setValue(false);
            comment.fold.CommentItem item = this.comment;
            // The count drops by one but never goes below zero. For example, a count of 5 becomes
            // 4, while 0 would become -1 and clamps to 0.
            item.getDiggCount().setValue(RangesKt.coerceAtLeast(((Number)item.getDiggCount().getValue()).longValue() - (long)1, 0L));
        }

    }

   @Override
   public final Object getPayload() {
      return this.comment;
   }

   @Override
   public final String getContent() {
      // Always returns null.
      return null;
   }
}
