/*
 * Final-field carrier that groups a comment, a reply and the editor's publish parameters for one
 * publish action. The constructor hands publishId and publishInfo to CheckNpeV2.n, then stores
 * publishInfo, saaSComment and saaSReply in public final fields.
 */
package community.publish;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentPublishPayload {
    public final SaaSComment comment;
    public final CommentEditorView.PublishParams publishInfo;
    public final SaaSReply reply;

    static {
        Covode.recordClassIndex(679634);
        // Touches the companions and the params class so they are initialized with this one.
        SaaSReply.Companion replyCompanion = SaaSReply.Companion;
        SaaSComment.Companion commentCompanion = SaaSComment.Companion;
        int publishParamsFlags = CommentEditorView.PublishParams.flags;
    }

    public CommentPublishPayload(String publishId, CommentEditorView.PublishParams publishInfo, SaaSComment saaSComment, SaaSReply saaSReply) {
        // The check runs before any assignment, and saaSComment and saaSReply are not passed to
        // it, so this constructor stores them exactly as given.
        CheckNpeV2.n(publishId, publishInfo);
        this.publishInfo = publishInfo;
        this.comment = saaSComment;
        this.reply = saaSReply;
    }
}
