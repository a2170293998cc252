/*
 * Fades banner pages in place instead of sliding them. A page less than one page-width from the
 * center stays at x 0, with its alpha reduced by the interpolated distance. A page at or beyond ±1
 * is made fully transparent and moved just outside its own width.
 */
package mine.order.banner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;
import com.ss.android.common.animate.CubicBezierInterpolator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    public final CubicBezierInterpolator interpolator;

    @Override
    public final void transformPage(View page, float position) {
        CheckNpeV2.throwNpe1(page, 0);
        OrderTrebleInfoProcessor.logger.d("PageTransformer, page: " + page + ", position: " + position + ", interpolator: " + this.interpolator.getInterpolation(position) + " x: " + page.getX() + ", translationX: " + page.getTranslationX() + ", left: " + page.getLeft());
        // Both middle branches use the absolute distance, so incoming and outgoing pages fade the
        // same way. For example, -0.5 and 0.5 both give alpha 1 - f(0.5).
        if (position <= -1.0F) {
            page.setAlpha(0.0F);
            // The page is moved one pixel past a full width to the left, so no part of it overlaps
            // the visible area.
            page.setX(-((float)page.getWidth()) - 1.0F);
        } else if (position <= 0.0F) {
            page.setAlpha(1.0F - this.interpolator.getInterpolation(-position));
            page.setX(0.0F);
        } else if (position < 1.0F) {
            page.setAlpha(1.0F - this.interpolator.getInterpolation(position));
            page.setX(0.0F);
        } else {
            page.setAlpha(0.0F);
            page.setX((float)page.getWidth() + 1.0F);
        }
    }

    public BannerPageTransformer(CubicBezierInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
