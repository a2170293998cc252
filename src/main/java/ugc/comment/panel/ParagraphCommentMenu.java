/*
 * Delete menu item for a reply in paragraph comments. It returns its own report arguments as event
 * context, and when performed it announces the change under the Paragraph group type.
 * performAction first calls CommentEventBus.notifyUpdate with the comment id and the reply id,
 * then ListenerRegistry.notifyStart with the reply id. The reply itself is held by the
 * DeleteCommentAction base.
 */
package ugc.comment.panel;

import app.bridge.params.Arguments2;
import app.comment.action.DeleteCommentAction;
import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;
import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ParagraphCommentMenu extends DeleteCommentAction {
   public final String commentId;
   public final Arguments2 reportArgs;

   static {
      Covode.recordClassIndex(576382);
   }

   @Override
   public final Arguments2 getEventContext() {
      return this.reportArgs;
   }

   @Override
   public final void performAction() {
      CommentGroupParams groupParams = new CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph);
      CommentEventBus.notifyUpdate(groupParams, this.commentId, this.reply.getReplyId());
      UgcGroupSettings settings = new UgcGroupSettings(UgcCommentGroupTypeOutter.Paragraph);
      ListenerRegistry.notifyStart(settings, this.reply.getReplyId());
   }

   /**
    * The base receives the reply and index before commentId and reportArgs are stored, so the
    * inherited reply is set by the time performAction reads it.
    */
   public ParagraphCommentMenu(int index, SaaSReply reply, Arguments2 reportArgs, String commentId) {
      super(reply, index);
      CheckNpeV2.p(commentId, reply, reportArgs);
      this.commentId = commentId;
      this.reportArgs = reportArgs;
   }
}
