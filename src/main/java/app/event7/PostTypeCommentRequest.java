package app.event7;

import app.params.EventParams;
import com.belnevio.read.rpc.kmp.community.model.PostType;

/**
 * What a post sync is about: the post's type (listeners pick events by it) and whether the sync is
 * passed on to the app side; the optional params go to the listeners' {@link CommentFilter}.
 */
public final class PostTypeCommentRequest {
    public final PostType postType;
    public final boolean enabled;
    public EventParams primary;
    public EventParams secondary;

    public PostTypeCommentRequest(PostType postType, boolean enabled) {
        this.postType = postType;
        this.enabled = enabled;
    }
}
