/*
 * Has no members; only its static initializer runs, when the class loads.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;

public final class CommentModuleInit {

   static {
      Covode.recordClassIndex(577451);
   }
}
