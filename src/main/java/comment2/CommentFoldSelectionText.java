/*
 * Function that turns a CommentDislikeReason into a fixed message ending with the reason's text
 * between the corner brackets 「 and 」; it has no shared instance.
 */
package comment2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CommentFoldSelectionText implements Function1 {
   @Override
   public final Object invoke(Object reasonArg) {
      CommentDislikeReason reason = (CommentDislikeReason) reasonArg;
      CheckNpeV2.throwNpe1(reason, 0);
      return "该评论被折叠，已选择「" + reason.text + "」";
   }
}
