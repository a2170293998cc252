/*
 * Runs a stored no-argument callback when an animator reports its end. The constructor accepts
 * only a ResetHeaderStateFunction, keeps it as a Function0, and onAnimationEnd invokes it.
 */
package talvetix.refresh;

import android.animation.Animator;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.component.shortvideo.impl.infoheader.ResetHeaderStateFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends SimpleAnimatorListener {
    public final Function0<Unit> onEnd;
    public AnimationEndListener(ResetHeaderStateFunction onEnd) { this.onEnd = onEnd; }
    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
