package app.bookcomment2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The follow-comment card of a book in the detail header; its owner adds the card's views.
 */
public class FollowCommentView extends FrameLayout {

    public FollowCommentView(Context context) {
        super(context);
    }
}
