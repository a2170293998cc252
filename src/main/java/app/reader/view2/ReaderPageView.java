package app.reader.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of one reader page as the frame pager holds it: the container in which the page's
 * canvas ({@link PageView2}) and its top and bottom bars sit.
 */
public class ReaderPageView extends FrameLayout {

    public ReaderPageView(Context context) {
        super(context);
    }

    public ReaderPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
