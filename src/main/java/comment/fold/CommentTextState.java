/*
 * Holds a text and whether it is enabled; text starts null and enabled starts true.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;

public final class CommentTextState {
   public String text;
   public boolean enabled;

   static {
      Covode.recordClassIndex(577446);
   }

   public CommentTextState() {
      this.enabled = true;
   }
}
