package community.publish.reply;

import com.belnevio.community.kmp.publish.ui.CommentInputState;
import com.belnevio.read.kmp.community.ugc.postDetail.publish.ObbeViaPublishScene;

import analytics2.EventParams;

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
