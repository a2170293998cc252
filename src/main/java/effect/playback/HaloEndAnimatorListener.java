/*
 * Runs an end-of-playback action when the halo view's current animator ends.
 */
package effect.playback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HaloEndAnimatorListener extends AnimatorListenerAdapter {
    public final EffectHaloView halo;
    public final Function0<Unit> onEnd;

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        EffectHaloView view = this.halo;
        // Ignore ends of animators that have since been replaced
        if (view.currentAnimator != animation) {
            return;
        }
        // The animator is cleared before the action runs, so the action sees no active animator.
        // Removing the listeners stops this one from firing for that animator again.
        view.currentAnimator = null;
        animation.removeAllListeners();
        this.onEnd.invoke();
    }

    public HaloEndAnimatorListener(EffectHaloView halo, EndPlaybackAction onEnd) {
        super();
        this.halo = halo;
        this.onEnd = onEnd;
    }
}
