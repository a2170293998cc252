/*
 * Mute menu item for a single reply. It overrides getEventContext to return the report arguments
 * given at construction, so events raised for this item carry those arguments instead of any
 * default context from MuteCommentAction.
 */
package ugc.comment.panel;

import app.bridge.params.Arguments2;
import app.comment.action.MuteCommentAction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReplyActionItem extends MuteCommentAction {
   public final Arguments2 reportArgs;

   static {
      Covode.recordClassIndex(576383);
   }

   @Override
   public final Arguments2 getEventContext() {
      return this.reportArgs;
   }

   public ReplyActionItem(SaaSReply reply, Arguments2 reportArgs) {
      super(reply);
      CheckNpeV2.n(reply, reportArgs);
      this.reportArgs = reportArgs;
   }
}
