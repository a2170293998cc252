/*
 * Fades the owner's content view from opaque to transparent over 300 ms, using an ease-in-out
 * cubic curve. A per-frame listener and an end listener are attached, and the end listener
 * dismisses the owner.
 */
package series.recommend;

import android.animation.ObjectAnimator;
import android.view.View;

import com.belnevio.read.base.ui.util.CubicBezierInterpolator;

public final class AnimateFadeRunnable implements Runnable {
    public final WorksResults owner;

    public AnimateFadeRunnable(WorksResults owner) {
        this.owner = owner;
    }

    public final void run() {
        WorksResults results = owner;
        View view = results.contentView;
        // With no content view, nothing is animated and the owner is not dismissed by this path.
        if (view != null) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
            alpha.setDuration(300);
            alpha.setInterpolator(new CubicBezierInterpolator(0.42f, (float) 0, 0.58f, 1.0f));
            alpha.start();
            alpha.addUpdateListener(new OffsetUpdateListenerAlt(results));
            alpha.addListener(new AnimatorEndListener(results));
        }
    }
}
