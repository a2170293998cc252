/*
 * Animator listener that removes a FrameLayout from its parent when the animation ends or is
 * cancelled, so the view leaves the layout either way.
 */
package ellatia.detail;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import listeners6.EmptyAnimatorListener;

public final class ViewRemovalAnimatorListener extends EmptyAnimatorListener {
    public final ViewGroup parent;
    public final FrameLayout child;

    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation reaches
        // removeView twice.
        this.parent.removeView(child);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.parent.removeView(child);
    }

    public ViewRemovalAnimatorListener(ViewGroup parent, FrameLayout child) {
        this.parent = parent;
        this.child = child;
    }
}
