/*
 * Shared CommentSpanRenderer singleton, created once when the class is initialized.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;

public final class DefaultCommentModel extends CommentSpanRenderer {
    public static final DefaultCommentModel INSTANCE;

    static {
        Covode.recordClassIndex(574943);
        INSTANCE = new DefaultCommentModel();
    }
}
