/*
 * Holds the state of a reply input: the target and content being answered and the name, id and
 * content of the reply's addressee, on top of the input state built from the event params. The
 * constructor sets the inherited flags so the input closes itself, allows commenting, starts with
 * no content and uses legacy @-mode.
 */
package comment.publish2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.CommentAtMode;
import com.belnevio.community.kmp.publish.ui.CommentInputState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;

public final class ReplyPublishModel extends CommentInputState {
    public final String targetId;
    public final String content;

    public final String replyToName;
    public final String replyToId;
    public final String replyContent;

    static {
        Covode.recordClassIndex(628884);
    }

    public ReplyPublishModel(String targetId,
                             String content,
                             String replyToName,
                             String replyToId,
                             String replyContent,
                             EventParams params) {
        super(params);
        CheckNpeV2.q(targetId, content, replyToName, params);
        this.targetId = targetId;
        this.content = content;
        this.replyToName = replyToName;
        this.replyToId = replyToId;
        this.replyContent = replyContent;
        this.autoClose = true;
        this.commentEnabled = true;
        this.hasContent = false;
        this.setAtMode(CommentAtMode.LEGACY);
        // Replies are capped at 150, half the 300 that CommentPublishModel allows for a top-level
        // comment.
        this.maxLength = 150;
        this.draftText = "回复:";
    }
}
