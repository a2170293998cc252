/*
 * Tracks the reply thread under one comment: the total reply count, replies fetched, the list
 * shown, paging and loading flags, and the reply being typed. The constructor puts the same
 * initial items into replies and displayList as two separate lists, so adding to one leaves the
 * other unchanged.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class CommentReplyState {

   public final CommentItemHolder commentHolder;
   public long replyCountTotal;
   public final String content;
   public final List<CommentItemWrapper> replies;
   public final List<CommentItemWrapper> displayList;
   public boolean hasMoreReplies;
   public boolean hasMore;
   public boolean loading;
   public boolean pinned;
   public String inputText;

   static {
      Covode.recordClassIndex(577454);
   }

   /**
    * Example: replyCountTotal 10 with 3 shown gives 7; the cast holds because displayList is only
    * ever built as an ArrayList.
    */
   public final long getRemainingCount() {
      return this.replyCountTotal - ((ArrayList) this.displayList).size();
   }

   public CommentReplyState(CommentItemHolder commentHolder, List<CommentItemWrapper> initialReplies) {
      boolean tempEmpty = true;
      CheckNpeV2.throwNpe1(commentHolder, 0);
      this.commentHolder = commentHolder;
      this.content = commentHolder.comment.getContent();
      this.replyCountTotal = commentHolder.comment.getReplyCount();
      // A null initialReplies counts as zero, so a comment with 2 replies and no initial list
      // starts with hasMoreReplies true.
      this.hasMoreReplies =
            commentHolder.comment.getReplyCount() > (initialReplies != null ? initialReplies.size() : 0);
      this.inputText = "";
      this.replies = new ArrayList();
      this.displayList = new ArrayList();
      if (initialReplies != null && !initialReplies.isEmpty()) {
         tempEmpty = false;
      }
      if (!tempEmpty) {
         this.replies.addAll(initialReplies);
         this.displayList.addAll(initialReplies);
      }
   }
}
