/*
 * At animation start, marks the pendant as interactive and animating, then has the controller
 * prepare its layout in the container.
 */
package pendant.tips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pendant3.PendantLifecycle;

public final class PendantAnimationStartListener extends AnimatorListenerAdapter {
    public final PendantItem controller;
    /**
     * This constructor always sets the flag to true, so every animation start sets interactive and
     * animating to true.
     */
    public final boolean animated;
    public final ViewGroup container;

    public PendantAnimationStartListener(PendantItem pendantController, ViewGroup viewGroup) {
        this.controller = pendantController;
        this.animated = true;
        this.container = viewGroup;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        PendantLifecycle pendantLifecycle = this.controller.config.lifecycle;
        // The lifecycle is optional; without one, only the controller's own animating state and
        // layout are updated.
        if (pendantLifecycle != null) {
            pendantLifecycle.setInteractive(this.animated);
        }
        this.controller.setAnimating(this.animated);
        this.controller.prepareLayout(this.container);
    }
}
