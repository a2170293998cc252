package bookcommentviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The tag strip of a book in the detail header; its owner adds the tag views.
 */
public class BookTagView extends FrameLayout {

    public BookTagView(Context context) {
        super(context);
    }
}
