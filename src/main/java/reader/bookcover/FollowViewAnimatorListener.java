/*
 * When an animation ends, hides the follow view and restores its alpha to 1, so it is fully opaque
 * the next time it is shown.
 */
package reader.bookcover;

import android.animation.Animator;
import android.view.View;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.social.follow.ui.BookCoverPageFollowView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FollowViewAnimatorListener extends SimpleAnimatorListener {
    public final BookCoverPageFollowView followView;

    public FollowViewAnimatorListener(BookCoverPageFollowView followView) {
        this.followView = followView;
    }

    /**
     * Android also calls onAnimationEnd after cancel, so a cancelled fade still hides the view and
     * resets its alpha.
     */
    @Override // com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.followView.setVisibility(View.GONE);
        this.followView.setAlpha(1.0f);
    }
}
