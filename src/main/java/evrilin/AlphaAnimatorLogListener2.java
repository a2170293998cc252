/*
 * Writes a fixed log line through the owning VideoPlayerPendantView's logger when the animation it
 * listens to ends; start, repeat and cancel keep the adapter's empty behavior.
 */
package evrilin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AlphaAnimatorLogListener2 extends AnimatorListenerAdapter {
    public final VideoPlayerPendantView owner;

    public AlphaAnimatorLogListener2(VideoPlayerPendantView videoPlayerPendantView) {
        this.owner = videoPlayerPendantView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still
        // produces this line.
        this.owner.getLog().i("runAlphaAnimator onAnimationEnd");
    }
}
