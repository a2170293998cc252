/*
 * Animator listener that reacts only to an animation ending, calling the view's
 * onAnimationFinished; the other callbacks are left to EmptyAnimatorListener.
 */
package zenviTo;

import android.animation.Animator;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import listeners6.EmptyAnimatorListener;

public final class AnimationEndListener extends EmptyAnimatorListener {
    public final ZenviToView view;

    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        this.view.onAnimationFinished();
    }

    public AnimationEndListener(ZenviToView view) {
        this.view = view;
    }
}
