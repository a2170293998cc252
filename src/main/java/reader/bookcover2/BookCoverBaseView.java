/*
 * Abstract base for cover panels that report a content height and a page count, and that can
 * measure their content without a parent layout pass.
 */
package reader.bookcover2;

import android.view.View;

import app.reader.panel2.PlaceholderPanel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class BookCoverBaseView extends PlaceholderPanel implements BookCoverVisibilityListener {

    public final float defaultHeight;

    public boolean needsMeasure;

    public abstract int getContentHeight();

    public abstract int getPageCount();

    /**
     * These defaults refuse fling and scroll at any position; subclasses with scrollable content
     * override them.
     */
    public boolean canFling(int position) {
        return false;
    }

    public boolean canScroll(int position) {
        return false;
    }

    public void onHide2() {
    }

    public void onShow4() {
    }

    /**
     * Returns 0 for a GONE content view. Otherwise it reuses the last measured height unless a
     * re-measure is due, and then measures with the exact screen width and the screen height as
     * the AT_MOST bound. Example: with the flag clear and a last height of 640, it returns 640
     * without a measure pass.
     */
    public final int measureHeight() {
        if (this.contentView.getVisibility() == View.GONE) {
            return 0;
        }
        // Re-measure against the screen size when flagged or never laid out.
        if (this.needsMeasure || this.contentView.getMeasuredHeight() == 0) {
            if (this.contentView.getVisibility() != View.GONE) {
                int screenWidth = ScreenUtils.getScreenWidth(this.contentView.getContext());
                int screenHeight = ScreenUtils.getScreenHeight(this.contentView.getContext());
                int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
                this.contentView.measure(widthSpec, heightSpec);
            }

            // Cleared after measuring, so later calls reuse the cached height until a subclass
            // sets the flag again.
            this.needsMeasure = false;
        }

        return this.contentView.getMeasuredHeight();
    }

    public BookCoverBaseView(View view) {
        super(view, -1, new UnitFunction());
        CheckNpeV2.n(view, new UnitFunction());
        this.defaultHeight = 20.0F;
    }

    static {
        Covode.recordClassIndex(654326);
    }
}
