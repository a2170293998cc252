/*
 * A comment list item that adds, on top of the base comment item, a topic-post config fixed at
 * construction and a mutable author info slot.
 */
package comment.ui;

import novel.comment.model.CommentItemBase;
import topicpost.TopicPostConfig;
import app.reward.AuthorInfo;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CyneVex;

public final class CommentItemModel extends CommentItemBase {
    public final TopicPostConfig config;
    /**
     * Left null by the constructor. CommentShareClickListener reads it and uses an empty user id
     * while it is null.
     */
    public AuthorInfo extra;

    static {
        Covode.recordClassIndex(678705);
    }

    public CommentItemModel(CyneVex comment, TopicPostConfig config) {
        super(comment);
        this.config = config;
    }
}
