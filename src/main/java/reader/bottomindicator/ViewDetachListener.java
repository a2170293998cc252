/*
 * Animator listener for hiding an indicator. When the animation ends it resets the view's alpha to
 * fully opaque and then detaches the view from its parent, so the view can be added again later at
 * full opacity.
 */
package reader.bottomindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewDetachListener extends AnimatorListenerAdapter {
    public final BottomIndicatorContainer host;
    public final View view;

    public ViewDetachListener(View view, BottomIndicatorContainer host) {
        this.view = view;
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        this.view.setAlpha(1.0f);
        UIKt.detachFromParent(this.view);
    }
}
