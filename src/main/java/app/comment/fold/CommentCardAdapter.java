package app.comment.fold;

import android.view.View;

import app.comment.view.TeltaRixHolder;
import app.recycler2.ViewHolder;

/**
 * The list row that shows one comment card of a comment feed (a holder made by the feed's
 * holder factory); the comment scroller looks inside it for the comment's text, vote and action
 * views.
 */
public class CommentCardAdapter extends ViewHolder<Object> {

    public CommentCardAdapter(View itemView) {
        super(itemView);
    }

    /** A paragraph comment card ({@link TeltaRixHolder}) shows the bound comment. */
    @Override
    public void onBind(Object data, int position) {
        super.onBind(data, position);
        if (itemView instanceof TeltaRixHolder) {
            ((TeltaRixHolder) itemView).bind(data, position);
        }
    }
}
