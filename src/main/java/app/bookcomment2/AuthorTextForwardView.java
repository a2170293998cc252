package app.bookcomment2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The author-text entry of a book in the detail header; its owner sets its click listener.
 */
public class AuthorTextForwardView extends FrameLayout {

    public AuthorTextForwardView(Context context) {
        super(context);
    }
}
