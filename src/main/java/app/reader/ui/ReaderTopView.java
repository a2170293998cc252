package app.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar at the top of a reader page, above the text: a container into which other parts of the
 * reader (the title bar, line items built for the page) put their views. Its counterpart at the
 * page's foot is {@link ReaderBottomView}.
 */
public class ReaderTopView extends FrameLayout {

    public ReaderTopView(Context context) {
        super(context);
    }

    public ReaderTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
