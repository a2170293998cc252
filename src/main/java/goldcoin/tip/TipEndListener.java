package goldcoin.tip;

import android.animation.Animator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.animation8.NonNullAnimatorListener;

/**
 * Bridges animator lifecycle events to two optional callbacks. onStart runs when the animation
 * starts, and onEnd runs when it ends or is cancelled.
 */
public final class TipEndListener extends NonNullAnimatorListener {

    public final Function0<Unit> onStart;
    public final Function0<Unit> onEnd;

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        // Android follows onAnimationCancel with onAnimationEnd, so after a cancel onEnd is
        // invoked twice.
        Function0<Unit> endCallback = this.onEnd;
        if (endCallback != null) {
            endCallback.invoke();
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        Function0<Unit> endCallback = this.onEnd;
        if (endCallback != null) {
            endCallback.invoke();
        }

    }

    /**
     * This is the two-argument start variant that carries isReverse. The flag is ignored, so a
     * reversed start fires onStart too.
     */
    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        CheckNpeV2.throwNpe1(animation, 0);
        Function0<Unit> startCallback = this.onStart;
        if (startCallback != null) {
            startCallback.invoke();
        }

    }

    public TipEndListener(Function0<Unit> onStart, Function0<Unit> onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
