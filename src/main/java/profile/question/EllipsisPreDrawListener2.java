/*
 * Decides once, just before the content text is first drawn, whether the expand hint should show,
 * by checking whether the laid-out text is ellipsized.
 */
package profile.question;

import android.view.ViewTreeObserver;

import com.belnevio.read.social.profile.comment.AbsBookCommentHolder;

public final class EllipsisPreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {
    public EllipsisPreDrawListener2(ProfileTopicHolder profileTopicHolder) {
        this.holder = profileTopicHolder;
    }

    public final ProfileTopicHolder holder;

    /**
     * Set after the first check, so any later pre-draw call just returns true without touching the
     * views.
     */
    public boolean ellipsisChecked;

    // Shows the expand hint once the laid-out content turns out to be ellipsized
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (!this.ellipsisChecked) {
            // The listener removes itself before measuring, so each bind runs the check once;
            // returning true lets the pending frame draw.
            this.holder.contentText.getViewTreeObserver().removeOnPreDrawListener(this);
            ProfileTopicHolder profileTopicHolder = this.holder;
            profileTopicHolder.expandText.setVisibility(AbsBookCommentHolder.isEllipsized(profileTopicHolder.contentText) ? 0 : 8);
            this.ellipsisChecked = true;
        }
        return true;
    }
}
