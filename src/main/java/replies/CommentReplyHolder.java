package replies;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * The list row that shows one reply of a comment; the comment scroller looks inside it for the
 * reply's text, vote and action views.
 */
public class CommentReplyHolder extends AbsRecyclerViewHolder<Object> {

    public CommentReplyHolder(View itemView) {
        super(itemView);
    }
}
