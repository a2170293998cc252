/*
 * Sets EvnoRexManager.canShowCycleTip to true each time an animator this listener is attached to
 * ends; its other callbacks are inherited from SimpleAnimatorListener.
 */
package evnorex;

import android.animation.Animator;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;

public final class AnimationEndFlagListener extends SimpleAnimatorListener {
    @Override
    public void onAnimationEnd(Animator animator) {
        EvnoRexManager.canShowCycleTip = true;
    }
}
