package app.comment.fold;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * Base of the list rows that show one comment of a folded comment list; the comment scroller
 * looks inside such a row for the comment's text, vote and action views.
 */
public abstract class CommentHolderBase extends AbsRecyclerViewHolder<Object> {

    public CommentHolderBase(View itemView) {
        super(itemView);
    }
}
