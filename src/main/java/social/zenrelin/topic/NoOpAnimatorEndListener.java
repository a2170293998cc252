/*
 * Overrides the animation end callback with an empty body, so ending an animation triggers nothing
 * here.
 */
package social.zenrelin.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
