package app.bookcomment2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The score entry of a book in the detail header; its owner adds the score views.
 */
public class ActivityBookScoreLayout extends FrameLayout {

    public ActivityBookScoreLayout(Context context) {
        super(context);
    }
}
