package app.comment.fold;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * Base of the list rows that show one comment of a folded comment list; the comment scroller
 * looks inside such a row for the comment's text, vote and action views.
 */
public abstract class CommentHolderBase extends AbsRecyclerViewHolder<Object> {

    /** Marks the row's comment as the one the page was asked to locate. */
    public final LocateMark holder = new LocateMark();

    public CommentHolderBase(View itemView) {
        super(itemView);
    }

    /** Whether the row's comment is the one the page located (scrolled to on opening). */
    public static final class LocateMark {
        public boolean located;

        public void markLocated() {
            located = true;
        }
    }
}
