/*
 * Animator listener bound to one expandable transformation behavior, whose currentAnimation field
 * it clears when the animation finishes.
 */
package ui.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandableAnimationListener(ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after cancellation too, so the reference is dropped either
        // way.
        this.behavior.currentAnimation = null;
    }
}
