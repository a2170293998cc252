package bookcomment;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The touch area of a book's comment in the detail header; its owner adds the comment views.
 */
public class CommentTouchView extends FrameLayout {

    public CommentTouchView(Context context) {
        super(context);
    }
}
