/*
 * Report menu item for a reply at a given index. It overrides getEventContext to return the report
 * arguments given at construction; the reply and index go straight to ReportCommentAction, which
 * takes them before those arguments are stored.
 */
package ugc.comment.panel;

import app.bridge.params.Arguments2;
import app.comment.action.ReportCommentAction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReplyAuthorItem extends ReportCommentAction {
   public final Arguments2 reportArgs;

   static {
      Covode.recordClassIndex(576385);
   }

   @Override
   public final Arguments2 getEventContext() {
      return this.reportArgs;
   }

   public ReplyAuthorItem(SaaSReply reply, int index, Arguments2 reportArgs) {
      super(reply, index);
      CheckNpeV2.n(reply, reportArgs);
      this.reportArgs = reportArgs;
   }
}
