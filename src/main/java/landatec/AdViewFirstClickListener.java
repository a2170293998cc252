/*
 * Click handler that treats the ad view's visitor as a BannerAdPresenter and calls release on it.
 * The visitor must be of that type, or the cast throws ClassCastException.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdView;
import app.host.AdViewWrapper;
import reader.ad4.BannerAdPresenter;

public final class AdViewFirstClickListener implements View.OnClickListener {

    public final BrandChapterFrontAdView adView;

    public AdViewFirstClickListener(BrandChapterFrontAdView brandChapterFrontAdView) {
        this.adView = brandChapterFrontAdView;
    }

    @Override
    public final void onClick(View view) {
        AdViewWrapper adViewWrapper = this.adView;
        BannerAdPresenter bannerAdPresenter = (BannerAdPresenter) adViewWrapper.visitor;
        bannerAdPresenter.release();
    }
}
