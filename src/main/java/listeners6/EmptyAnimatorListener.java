/*
 * Implements all four animator callbacks as no-ops. Subclasses may override start, end and cancel,
 * but onAnimationRepeat is final and always does nothing. A static initializer records a class
 * index with Covode.
 */
package listeners6;

import android.animation.Animator;

import com.bytedance.covode.number.Covode;

public class EmptyAnimatorListener implements Animator.AnimatorListener {

    static {
        Covode.recordClassIndex(579571);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }
}
