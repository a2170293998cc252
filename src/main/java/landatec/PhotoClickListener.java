/*
 * Reports a tap on the top banner's photo area by casting the banner's click callback to
 * TopViewBannerCallback and passing "photo" to the top view's event listener, so the callback must
 * be of that type.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopBanner;
import com.belnevio.read.ad.brand.ui.TopViewBannerCallback;

public final class PhotoClickListener implements View.OnClickListener {
    public PhotoClickListener(BrandChapterFrontTopBanner banner) {
        this.topBanner = banner;
    }

    public final BrandChapterFrontTopBanner topBanner;

    @Override
    public final void onClick(View view) {
        TopViewBannerCallback bannerCallback = (TopViewBannerCallback)this.topBanner.clickCallback;
        bannerCallback.topView.eventListener.onAreaClick("photo");
    }
}
