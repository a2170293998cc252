/*
 * Animator listener that starts a held spring animation when the animator it listens to ends, so
 * the spring runs after that animation.
 */
package comment.interaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.dynamicanimation.animation.SpringAnimation;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SpringEndListener extends AnimatorListenerAdapter {
    public final SpringAnimation animation;

    public SpringEndListener(SpringAnimation springAnimation) {
        this.animation = springAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Android also calls onAnimationEnd after a cancel, so the spring starts then too.
        animation.start();
    }
}
