/*
 * Builds a pre-comment word reporter for a reply in the reply publish dialog, seeded from the
 * dialog's publish parameters and tagged "reply_comment" with subtype "comment". It adds the id of
 * the comment being replied to and an entry point. The entry point is the stored
 * "comment_panel_enter_from" value when that is not blank, otherwise one chosen by whether a reply
 * id is present. The reporter is returned to the caller.
 */
package commentpublish;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report.PreCommentWordReporter;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ReplyCommentEventInvoker implements Function0 {
    public final KmpVideoCommentReplyPublishDialog replyDialog;

    public ReplyCommentEventInvoker(KmpVideoCommentReplyPublishDialog kmpVideoCommentReplyPublishDialog) {
        this.replyDialog = kmpVideoCommentReplyPublishDialog;
    }

    @Override
    public final Object invoke() {
        PreCommentWordReporter preCommentWordReporter = new PreCommentWordReporter(this.replyDialog.publishParams.reportParams, this.replyDialog.publishParams.getType());
        preCommentWordReporter.setCommentType("reply_comment");
        CheckNpeV2.throwNpe1("comment", 0);
        preCommentWordReporter.addParam("comment", "comment_subtype");
        // The target comment id is attached before the entry point, in the same value-then-key
        // order.
        preCommentWordReporter.addParam(this.replyDialog.publishParams.replyToCommentId, "reply_to_comment_id");
        String e = this.replyDialog.publishParams.reportParams.getString("comment_panel_enter_from", "");
        String str = null;
        Boolean valueOf = Boolean.valueOf(StringsKt.isBlank(e) ^ true);
        if (valueOf.booleanValue()) {
            str = e;
        }
        // Without a stored entry point, it depends on whether a reply is being answered
        if (str == null) {
            // A null or empty replyToReplyId gives "click_comment" and any other value gives
            // "click_reply". Unlike the isBlank test above, this is a length check, so a
            // whitespace-only id such as " " counts as present and yields "click_reply".
            str = this.replyDialog.publishParams.replyToReplyId == null || this.replyDialog.publishParams.replyToReplyId.length() == 0 ? "click_comment" : "click_reply";
        }
        preCommentWordReporter.addParam(str, "comment_panel_enter_from");
        return preCommentWordReporter;
    }
}
