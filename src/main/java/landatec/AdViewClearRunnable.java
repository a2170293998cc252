/*
 * Runnable that calls onFeedbackSubmit on the ad view's top view callback when one is set. It then
 * always sends the local broadcast "action_clear_intercept_cache", so the broadcast goes out even
 * when no callback exists.
 */
package landatec;

import android.content.Intent;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdView;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import com.belnevio.read.app.App;

public final class AdViewClearRunnable implements Runnable {

    public final BrandChapterFrontAdView adView;

    public AdViewClearRunnable(BrandChapterFrontAdView brandChapterFrontAdView) {
        this.adView = brandChapterFrontAdView;
    }

    @Override
    public final void run() {
        BrandChapterFrontTopView.TopViewCallback topViewCallback = this.adView.topViewCallback;
        if (topViewCallback != null) {
            topViewCallback.onFeedbackSubmit();
        }
        App.sendLocalBroadcast(new Intent("action_clear_intercept_cache"));
    }
}
