/*
 * Makes an AnimatedView visible when an animator it listens to finishes; the adapter's own
 * onAnimationEnd is not called, and cancellation leaves visibility unchanged.
 */
package feed.cardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShowOnAnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedView view;

    public ShowOnAnimationEndListener(AnimatedView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        view.setVisibility(View.VISIBLE);
    }
}
