/*
 * Click handler for the brand chapter-front top view. It casts the visitor to
 * ScalableBannerPresenter and asks it to show the AdInfoDialog.TYPE_PRIVACY message; a visitor of
 * another type makes the cast throw ClassCastException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import reader.chapterend.AdInfoDialog;
import app.host.AdViewWrapper;
import reader.ad4.ScalableBannerPresenter;

public final class TopViewPrivacyClickListener implements View.OnClickListener {

    public final BrandChapterFrontTopView topView;

    public TopViewPrivacyClickListener(BrandChapterFrontTopView brandChapterFrontTopView) {
        this.topView = brandChapterFrontTopView;
    }

    @Override
    public final void onClick(View view) {
        AdViewWrapper adViewWrapper = this.topView;
        ((ScalableBannerPresenter) adViewWrapper.visitor).showMessage(AdInfoDialog.TYPE_PRIVACY);
    }
}
