/*
 * Author-delete menu item for a reply. It keeps the comment id, the report arguments and a
 * no-argument confirm callback as public final fields. Unlike the sibling items, it declares no
 * getEventContext of its own.
 */
package ugc.comment.panel;

import app.bridge.params.Arguments2;
import app.comment.action.AuthorDeleteCommentAction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyCallbackItem extends AuthorDeleteCommentAction {
   public final String commentId;
   public final Arguments2 reportArgs;
   public final Function0<Unit> onConfirm;

   static {
      Covode.recordClassIndex(576384);
   }

   public ReplyCallbackItem(String commentId, SaaSReply reply, Arguments2 reportArgs, Function0<Unit> onConfirm) {
      super(reply);
      // onConfirm is stored as passed and may be null.
      CheckNpeV2.p(commentId, reply, reportArgs);
      this.commentId = commentId;
      this.reportArgs = reportArgs;
      this.onConfirm = onConfirm;
   }
}
