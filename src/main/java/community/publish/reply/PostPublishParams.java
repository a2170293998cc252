package community.publish.reply;

import com.belnevio.community.kmp.publish.ui.CommentInputState;
import com.belnevio.read.kmp.community.ugc.postDetail.publish.ObbeViaPublishScene;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import analytics2.EventParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Publish settings. postId and bookId are fixed at construction; scene and the text fields can
 * change.
 */
public final class PostPublishParams extends CommentInputState {
    
    public final String bookId;
    public String draftContent;
    public String emojiState;
    public final String postId;
    public ObbeViaPublishScene scene;
    public String topicList;
    public String mentionList2;
    /** For a reply: the comment it answers (null for a new comment). */
    public String replyToCommentId;
    /** For a reply to a reply: the reply it answers. */
    public String replyToReplyId;
    /** For a reply: the author of what it answers. */
    public String replyToUserId;
    /** For a reply: the user it is addressed to, when not the author it answers. */
    public String targetUserId;
    /** The prompt the empty input shows; a comment's kept draft is found under it. */
    public String hintText;
    /** Comment drafts the page kept, by the prompt they were written under. */
    public final Map<String, KmpContentDraftInfo> atUsers = new HashMap<>();
    /** Reply drafts the page kept, by position. */
    public final Map<Integer, KmpContentDraftInfo> drafts = new HashMap<>();
    /** The position of the reply draft to start from. */
    public int draftIndex;

    public PostPublishParams(EventParams parentParams, String postId, String bookId) {
        super(parentParams);
        this.postId = postId;
        this.bookId = bookId;
        // Defaults to a 150-character limit and the COMMENT scene. Set scene to REPLY before
        // showLayout to get the reply view model.
        this.maxLength = 150;
        this.scene = ObbeViaPublishScene.COMMENT;
    }
}
