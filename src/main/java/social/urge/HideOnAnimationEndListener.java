/*
 * Hides a popup tip when its animation finishes.
 */
package social.urge;

import android.animation.Animator;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HideOnAnimationEndListener extends SimpleAnimatorListener {
    public final ThemedPopupTipView target;

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        UIKt.gone(this.target);
        // Alpha is reset after hiding, so a later showing does not start at whatever alpha the
        // animation ended on.
        this.target.setAlpha(1.0f);
    }

    public HideOnAnimationEndListener(ThemedPopupTipView target) {
        super();
        this.target = target;
    }
}
