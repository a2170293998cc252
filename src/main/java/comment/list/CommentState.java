/*
 * Mutable holder for one comment's text, image URLs, location and author name, keyed by a comment
 * id fixed at construction, and each instance gets its own new Arguments2 for stats.
 */
package comment.list;

import com.bytedance.covode.number.Covode;

import java.util.List;

import app.bridge.params.Arguments2;

public final class CommentState {
    public String content;
    public List<String> imageUrls;
    public String location;
    public String authorName;
    public final String commentId;
    public final Arguments2 stats;

    static {
        Covode.recordClassIndex(621862);
    }

    public CommentState(String commentId) {
        this.commentId = commentId;
        this.stats = new Arguments2();
    }
}
