/*
 * A CommentViewBase subtype with view type 1 that holds a CommentBaseState page model set after
 * construction.
 */
package comment.paragraph2;

import bookcomment.detail.CommentBaseState;
import app.comment.ui3.CommentViewBase;

import com.bytedance.covode.number.Covode;

public final class DetailPageAdapter extends CommentViewBase {
    public CommentBaseState pageModel;

    static {
        Covode.recordClassIndex(576476);
    }

    public DetailPageAdapter() {
        super(1);
    }
}
