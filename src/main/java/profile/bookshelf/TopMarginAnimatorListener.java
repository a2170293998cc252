/*
 * Animates a view's top margin between margin and 20 as a ValueAnimator advances.
 */
package profile.bookshelf;

import android.animation.ValueAnimator;
import android.view.View;

import com.belnevio.read.util.UiUtils;

public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean animateIn;
    public final int margin;
    public final View view;

    public TopMarginAnimatorListener(int margin, View view, boolean animateIn) {
        this.animateIn = animateIn;
        this.margin = margin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Animating in runs the margin from margin down to 20; otherwise it runs from 20 up to
        // margin. With margin 60 and fraction 0.25, animating in gives 40*0.75+20 = 50, and
        // animating out gives 40*0.25+20 = 30.
        float fraction = this.animateIn ? 1 - animation.getAnimatedFraction() : animation.getAnimatedFraction();
        UiUtils.setTopMargin(this.view, ((this.margin - 20) * fraction) + 20);
    }
}
