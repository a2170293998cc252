/*
 * Click handler for the banner's photo view. It casts the banner's messageFilter to
 * AdViewBannerCallback and calls onAdError("photo") on the visitor of that callback's ad view, so
 * messageFilter must be of that callback type.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.AdViewBannerCallback;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontBanner;

public final class BannerPhotoClickListener implements View.OnClickListener {
    public final BrandChapterFrontBanner banner;


    public BannerPhotoClickListener(BrandChapterFrontBanner brandChapterFrontBanner) {
        this.banner = brandChapterFrontBanner;
    }

    @Override
    public final void onClick(View v) {
        AdViewBannerCallback adViewBannerCallback = (AdViewBannerCallback) banner.messageFilter;
        adViewBannerCallback.adView.visitor.onAdError("photo");
    }
}
