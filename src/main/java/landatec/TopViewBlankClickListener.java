/*
 * Click handler for the brand chapter-front top view. It casts the view's visitor to
 * ScalableBannerPresenter and calls onAdError with "blank"; a visitor of another type makes the
 * cast throw ClassCastException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import app.host.AdViewWrapper;
import reader.ad4.ScalableBannerPresenter;

public final class TopViewBlankClickListener implements View.OnClickListener {

    public final BrandChapterFrontTopView topView;

    public TopViewBlankClickListener(BrandChapterFrontTopView brandChapterFrontTopView) {
        this.topView = brandChapterFrontTopView;
    }

    @Override
    public final void onClick(View view) {
        AdViewWrapper adViewWrapper = this.topView;
        ((ScalableBannerPresenter) adViewWrapper.visitor).onAdError("blank");
    }
}
