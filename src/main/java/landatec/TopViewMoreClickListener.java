/*
 * Click handler that calls onReplay on the top view's viewCallback, read at click time. The
 * callback must be set by then, because a null one throws NullPointerException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;

public final class TopViewMoreClickListener implements View.OnClickListener {

    public final BrandChapterFrontTopView topView;

    public TopViewMoreClickListener(BrandChapterFrontTopView brandChapterFrontTopView) {
        this.topView = brandChapterFrontTopView;
    }

    @Override
    public final void onClick(View view) {
        BrandChapterFrontTopView.TopViewCallback topViewCallback = this.topView.viewCallback;
        topViewCallback.onReplay();
    }
}
