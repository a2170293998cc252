/*
 * Shield menu item for replies in paragraph comments. When its CommentGroupState is present and
 * enabled, decorate opens a KmpCommentShieldDialog that lists the state's paragraphs, with a
 * ParagraphSelectListener that calls back into this panel. Otherwise it falls back to the
 * ShieldCommentAction behaviour. performAction sends the same Paragraph-group update and start
 * notifications as ParagraphCommentMenu, and the listener runs it once the dialog reports a
 * choice.
 */
package ugc.comment.panel;

import android.view.View;

import app.bridge.params.Arguments2;
import app.comment.action.ShieldCommentAction;
import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;
import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;
import app.comment.ui4.CommentConverter;
import app.community.user.SaaSReply2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.impl.reader.dialog.KmpCommentShieldDialog;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;

public final class ParagraphCommentPanel extends ShieldCommentAction {
   public final String commentId;
   public final Arguments2 reportArgs;
   /**
    * Null when built through the four-argument constructor, so such panels always take the
    * super.decorate path.
    */
   public final CommentGroupState state;

   static {
      Covode.recordClassIndex(576386);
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

   @Override
   public final void decorate(View view) {
      CheckNpeV2.throwNpe1(view, 0);
      CommentGroupState groupState = this.state;
      if (groupState != null && groupState.enabled) {
         SaaSReply2 simple = CommentConverter.toReplyState(this.reply);
         // If the reply cannot be converted, neither the dialog nor super.decorate runs, and
         // decorate ends without showing anything.
         if (simple != null) {
            List<String> paragraphs = this.state.paragraphs;
            // A fresh argument set starts from reportArgs and then adds the reply id and fixed
            // tags marking a paragraph-comment shield from the more panel, so the dialog's events
            // carry both.
            Arguments2 args = new Arguments2();
            args.putAll(this.reportArgs);
            args.put(this.reply.getReplyId(), "comment_id");
            args.put("paragraph_comment", "comment_type");
            args.put("shield", "type");
            args.put("more_panel", "feedback_position");
            Unit unit = Unit.INSTANCE;
            // The listener is created only on this path, where state is known to be non-null and
            // enabled; ParagraphSelectListener depends on that.
            ParagraphSelectListener listener = new ParagraphSelectListener(this);
            (new KmpCommentShieldDialog(simple, paragraphs, true, args, listener)).show();
         }
      } else {
         super.decorate(view);
      }

   }

   @Override
   public final boolean isFeedbackAllowed() {
      // Feedback is allowed for every instance, whatever the reply or state.
      return true;
   }

   public ParagraphCommentPanel(String commentId, SaaSReply reply, Arguments2 reportArgs, int index) {
      this(commentId, reply, reportArgs, index, (CommentGroupState)null);
   }

   public ParagraphCommentPanel(String commentId, SaaSReply reply, Arguments2 reportArgs, int index, CommentGroupState state) {
      super(reply, index);
      CheckNpeV2.p(commentId, reply, reportArgs);
      this.commentId = commentId;
      this.reportArgs = reportArgs;
      this.state = state;
      // The label and the service are assigned after super runs; the service is the message shield
      // service taken from the community dependency.
      this.label = "屏蔽该内容";
      this.service = CommunityServices.getDepend().message.getShieldService();
   }
}
