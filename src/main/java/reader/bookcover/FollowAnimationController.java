/*
 * Lets BaseUserFollowView query and cancel the follow view's alpha animation; both methods read
 * alphaAnimator at call time, so an animator assigned later is the one used.
 */
package reader.bookcover;

import android.animation.ObjectAnimator;

import com.belnevio.read.social.follow.ui.BaseUserFollowView;

public final class FollowAnimationController implements BaseUserFollowView.AnimationStateListener {
    public final BookCoverAuthorFollowView followView;

    public FollowAnimationController(BookCoverAuthorFollowView bookCoverAuthorFollowView) {
        this.followView = bookCoverAuthorFollowView;
    }

    @Override // com.belnevio.read.social.follow.ui.BaseUserFollowView.AnimationStateListener
    public final boolean isAnimating() {
        ObjectAnimator objectAnimator = this.followView.alphaAnimator;
        // A null animator counts as not animating, and cancelAnimation has nothing to stop in that
        // case.
        return objectAnimator != null && objectAnimator.isRunning();
    }

    @Override // com.belnevio.read.social.follow.ui.BaseUserFollowView.AnimationStateListener
    public final void cancelAnimation() {
        ObjectAnimator objectAnimator = this.followView.alphaAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }
}
