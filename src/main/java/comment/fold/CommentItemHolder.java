/*
 * Wraps one comment in a final field; CommentReplyState takes this holder as the comment whose
 * replies it tracks.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentItemHolder {

   public final CommentItem comment;

   static {
      Covode.recordClassIndex(577447);
   }

   public CommentItemHolder(CommentItem comment) {
      CheckNpeV2.throwNpe1(comment, 0);
      this.comment = comment;
   }
}
