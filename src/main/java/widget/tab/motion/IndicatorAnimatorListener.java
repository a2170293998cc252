/*
 * Moves a tab item's indicator on each animation frame by setting its offset from the animator's
 * progress.
 */
package widget.tab.motion;

import android.animation.ValueAnimator;

import com.belnevio.read.widget.customtablayout.CustomTabItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomTabItem tabIndicator;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CustomTabItem customTabItem = this.tabIndicator;
        CheckNpeV2.throwNpe1(valueAnimator, 0);
        // When selectedPending is set, the offset follows the animated fraction from 0 to 1.
        // Otherwise it runs the other way, so a fraction of 0.25 gives an offset of 0.75. This
        // lets one animator move the indicator in either direction.
        customTabItem.setIndicatorOffset(customTabItem.selectedPending ? valueAnimator.getAnimatedFraction() : 1.0f - valueAnimator.getAnimatedFraction());
    }

    public IndicatorAnimatorListener(CustomTabItem customTabItem) {
        this.tabIndicator = customTabItem;
    }
}
