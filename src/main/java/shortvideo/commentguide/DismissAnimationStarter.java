/*
 * Plays the red-dot dismiss animation when run, but only while the host's current guide is
 * RED_DOT. It replaces any animator already stored on the host, and stores the new one there so
 * the next run can cancel it. A GuideAnimationEndListener on the new set reports the finished
 * guide once the fade ends.
 */
package shortvideo.commentguide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;

public final class DismissAnimationStarter implements Runnable {
    public final GuideHost host;

    public DismissAnimationStarter(GuideHost guideHost) {
        this.host = guideHost;
    }

    @Override
    public final void run() {
        // For any other guide, run does nothing and leaves the host's animator untouched.
        if (this.host.currentGuide == ShortVideoCommentGuide.RED_DOT) {
            AnimatorSet dismissAnimatorSet = this.host.animator;
            if (dismissAnimatorSet != null) {
                // Listeners are removed before cancel because cancelling an AnimatorSet still
                // delivers onAnimationEnd, which would otherwise fire the old end listener and
                // report the guide as finished early.
                dismissAnimatorSet.removeAllListeners();
                dismissAnimatorSet.cancel();
            }
            dismissAnimatorSet = new AnimatorSet();
            // Scale X, scale Y and alpha all go from 1 to 0 together, so the dot shrinks toward
            // its pivot while it fades.
            dismissAnimatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.host.redDotView, View.SCALE_X, new float[]{1f, 0f}), ObjectAnimator.ofFloat(this.host.redDotView, View.SCALE_Y, new float[]{1f, 0f}), ObjectAnimator.ofFloat(this.host.redDotView, View.ALPHA, new float[]{1f, 0f})});
            dismissAnimatorSet.setDuration(300);
            dismissAnimatorSet.setInterpolator(GuideHost.interpolator);
            dismissAnimatorSet.addListener(new GuideAnimationEndListener(this.host));
            dismissAnimatorSet.start();
            // Stored only after start, so the host's animator always refers to the most recently
            // started dismiss set.
            this.host.animator = dismissAnimatorSet;
        }
    }
}
