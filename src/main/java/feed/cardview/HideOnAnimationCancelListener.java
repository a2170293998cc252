/*
 * Hides an AnimatedView once an animator it listens to is cancelled, after the adapter's default
 * cancel handling has run; a normal end of the animation leaves the view as it is.
 */
package feed.cardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HideOnAnimationCancelListener extends AnimatorListenerAdapter {
    public final AnimatedView view;

    public HideOnAnimationCancelListener(AnimatedView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationCancel(animator);
        this.view.setVisibility(View.GONE);
    }
}
