package readerviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The hot-comment view of a reader page; its owner adds the comment views.
 */
public class HotCommentView extends FrameLayout {

    public HotCommentView(Context context) {
        super(context);
    }
}
