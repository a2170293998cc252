/*
 * Moves the pendant to a fixed final position when an animation stops.
 */
package pendant.tips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PendantAnimationEndListener extends AnimatorListenerAdapter {
    public final PendantItem controller;
    public final float x;
    public final float y;

    public PendantAnimationEndListener(PendantItem pendantController, float x, float y) {
        this.controller = pendantController;
        this.x = x;
        this.y = y;
    }

    /**
     * Cancelling also moves the pendant to (x, y), so an interrupted animation still leaves it at
     * its target and not partway along.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.controller.moveTo(this.x, this.y);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.controller.moveTo(this.x, this.y);
    }
}
