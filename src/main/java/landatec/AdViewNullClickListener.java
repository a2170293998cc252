/*
 * Click handler that casts the ad view's visitor to BannerAdPresenter and calls onAdError with
 * null, where the title and blank handlers pass a text tag. A visitor of another type throws
 * ClassCastException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdView;
import app.host.AdViewWrapper;
import reader.ad4.BannerAdPresenter;

public final class AdViewNullClickListener implements View.OnClickListener {

    public final BrandChapterFrontAdView adView;

    public AdViewNullClickListener(BrandChapterFrontAdView brandChapterFrontAdView) {
        this.adView = brandChapterFrontAdView;
    }

    @Override
    public final void onClick(View view) {
        AdViewWrapper adViewWrapper = this.adView;
        BannerAdPresenter bannerAdPresenter = (BannerAdPresenter) adViewWrapper.visitor;
        bannerAdPresenter.onAdError(null);
    }
}
