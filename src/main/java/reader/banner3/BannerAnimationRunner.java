/*
 * Fades the manager's current banner view from full to zero alpha over 300 ms, then lets a hide
 * listener detach it from its parent. It does nothing when no banner view is set.
 */
package reader.banner3;

import android.animation.ValueAnimator;
import android.view.View;

import com.belnevio.read.base.ui.util.CubicBezierInterpolator;
import com.belnevio.read.reader.extend.banner.BannerManager;

/**
 * 淡出当前banner view，动画结束后将其移除
 */
public final class BannerAnimationRunner implements Runnable {
    public final BannerManager manager;

    public BannerAnimationRunner(BannerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        View view = this.manager.bannerView;
        if (view != null) {
            ValueAnimator duration = ValueAnimator.ofFloat(1.0f, 0.0f);
            // Control points 0.42, 0, 0.58, 1 give the standard ease-in-out curve.
            duration.setInterpolator(new CubicBezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
            duration.setDuration(300L);
            duration.addUpdateListener(new AlphaAnimator(view));
            duration.addListener(new BannerHideAnimatorListener(view));
            duration.start();
        }
    }
}
