package app.comment.fold;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * The list row that shows one reply card under a folded comment; the comment scroller looks
 * inside it for the reply's text, vote and action views.
 */
public class CommentReplyAdapter extends AbsRecyclerViewHolder<Object> {

    public CommentReplyAdapter(View itemView) {
        super(itemView);
    }
}
