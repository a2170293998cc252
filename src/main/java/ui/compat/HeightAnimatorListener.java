/*
 * Drives a view's height from an animator. Each frame's integer value becomes the layout height,
 * and a relayout is requested.
 */
package ui.compat;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    @Override
    public void onAnimationUpdate(ValueAnimator it) {
        CheckNpeV2.throwNpe1(it, 0);
        Object aval = it.getAnimatedValue();
        // Non-integer values, such as those from a float animator, are skipped for that frame.
        Integer mVal = aval instanceof Integer ? (Integer) aval : null;
        if (mVal != null) {
            int pSize = mVal;
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            // If the view has no layout params, the height is left alone, but requestLayout still
            // runs.
            if (params != null) {
                params.height = pSize;
            }
            this.view.requestLayout();
        }
    }

    public HeightAnimatorListener(View view) {
        this.view = view;
    }
}
