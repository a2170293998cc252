package app.reader.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view a reader page is painted on. Page lines that draw themselves (ad banners, chapter-end
 * cards) get it in drawPage along with its canvas, and painters (reader.callback2.ReaderPainter)
 * draw the page's lines into it.
 */
public class PageView2 extends View {

    public PageView2(Context context) {
        super(context);
    }

    public PageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
