/*
 * Comment input state for interactive comments. It starts disabled and empty, with no @-mention
 * mode, a 300-character limit and a fixed prompt as draft text.
 */
package comment6;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.CommentAtMode;
import com.belnevio.community.kmp.publish.ui.CommentInputState;

import analytics2.EventParams;

public final class InteractiveCommentInput extends CommentInputState {
    public final String source;
    public boolean emojiEnabled;
    public boolean atMentionEnabled;
    public boolean inputLocked;

    static {
        Covode.recordClassIndex(613200);
    }

    /**
     * The superclass constructor runs first with the event parameters, and each assignment below
     * then overwrites what it set. emojiEnabled, atMentionEnabled and inputLocked are never set
     * here, so they keep Java's false default.
     */
    public InteractiveCommentInput(EventParams eventParams, String source) {
        super(eventParams);
        this.source = source;
        this.autoClose = false;
        this.commentEnabled = false;
        this.hasContent = false;
        this.setAtMode(CommentAtMode.None);
        this.maxLength = 300;
        this.draftText = "有趣评论千千万，不如你也来一条？";
    }
}
