/*
 * Finishes the fade-out of an UrgeAnimImageView: when the animation ends, the view becomes
 * invisible and its playingAnim flag is cleared, so a later showTip is no longer ignored.
 */
package reader.urge;

import android.animation.Animator;
import android.view.View;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;

public final class HideAnimatorListener extends SimpleAnimatorListener {
    public final UrgeAnimImageView view;

    public HideAnimatorListener(final UrgeAnimImageView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
        view.setPlayingAnim(false);
    }
}
