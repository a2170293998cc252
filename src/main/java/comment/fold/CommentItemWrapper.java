/*
 * Wraps one comment in a final field; load results and reply states keep their items as these
 * wrappers.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentItemWrapper {

   public final CommentItem comment;

   static {
      Covode.recordClassIndex(577448);
   }

   public CommentItemWrapper(CommentItem comment) {
      CheckNpeV2.throwNpe1(comment, 0);
      this.comment = comment;
   }
}
