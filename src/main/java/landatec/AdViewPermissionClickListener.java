/*
 * Click handler that casts the ad view's visitor to BannerAdPresenter and asks it to show the
 * AdInfoDialog.TYPE_PERMISSION message. A visitor of any other type makes the cast throw
 * ClassCastException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdView;
import reader.chapterend.AdInfoDialog;
import app.host.AdViewWrapper;
import reader.ad4.BannerAdPresenter;

public final class AdViewPermissionClickListener implements View.OnClickListener {

    public final BrandChapterFrontAdView adView;

    public AdViewPermissionClickListener(BrandChapterFrontAdView brandChapterFrontAdView) {
        this.adView = brandChapterFrontAdView;
    }

    @Override
    public final void onClick(View view) {
        AdViewWrapper adViewWrapper = this.adView;
        BannerAdPresenter bannerAdPresenter = (BannerAdPresenter) adViewWrapper.visitor;
        bannerAdPresenter.showMessage(AdInfoDialog.TYPE_PERMISSION);
    }
}
