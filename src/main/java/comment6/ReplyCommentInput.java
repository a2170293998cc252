/*
 * Comment input state for replying to one comment. It keeps the source, the target user id and
 * name, and the comment id. It applies the same disabled, empty, no-mention, 300-character
 * defaults as InteractiveCommentInput, but uses a short reply prefix as draft text.
 */
package comment6;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.CommentAtMode;
import com.belnevio.community.kmp.publish.ui.CommentInputState;

import analytics2.EventParams;

public final class ReplyCommentInput extends CommentInputState {
    public final String source;
    public final String replyToUserId;
    public final String replyToName;
    public final String commentId;
    public boolean mentionEnabled;
    public boolean isLocked;
    public boolean isEdited;

    static {
        Covode.recordClassIndex(613202);
    }

    /**
     * Unlike InteractiveCommentInput, this constructor takes the event parameters last. The
     * superclass is built first, so these assignments override its values. mentionEnabled,
     * isLocked and isEdited keep Java's false default.
     */
    public ReplyCommentInput(String source, String replyToUserId, String replyToName, String commentId, EventParams eventParams) {
        super(eventParams);
        this.source = source;
        this.replyToUserId = replyToUserId;
        this.replyToName = replyToName;
        this.commentId = commentId;
        this.autoClose = false;
        this.commentEnabled = false;
        this.hasContent = false;
        this.setAtMode(CommentAtMode.None);
        this.maxLength = 300;
        this.draftText = "回复:";
    }
}
