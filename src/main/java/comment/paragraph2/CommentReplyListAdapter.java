/*
 * A CommentViewBase subtype that carries a DefaultReplyType view model; the no-argument
 * constructor passes 1 as the view type.
 */
package comment.paragraph2;

import com.bytedance.covode.number.Covode;

import app.comment.ui3.CommentViewBase;
import app.comment.paragraph.DefaultReplyType;

public final class CommentReplyListAdapter extends CommentViewBase {
    public DefaultReplyType viewModel;

    static {
        Covode.recordClassIndex(576489);
    }

    public CommentReplyListAdapter() {
        super(1);
    }

    public CommentReplyListAdapter(int viewType) {
        super(viewType);
    }
}
