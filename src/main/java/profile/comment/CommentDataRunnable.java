/*
 * Switches a profile page fragment to the delegate chosen for a comment user, then hands the extra
 * data to that delegate.
 */
package profile.comment;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.social.profile.delegate.ProfilePageFragment;

public final class CommentDataRunnable implements Runnable {
    public final ProfilePageFragment fragment;
    public final CommentUserStrInfo comment;
    public final Object data;

    public CommentDataRunnable(ProfilePageFragment fragment, CommentUserStrInfo comment, Object data) {
        this.fragment = fragment;
        this.comment = comment;
        this.data = data;
    }

    @Override
    public final void run() {
        ProfilePageFragment fragment = this.fragment;
        CommentUserStrInfo comment = this.comment;
        Object data = this.data;
        int defaultValue = ProfilePageFragment.DEFAULT_VALUE;

        fragment.switchDelegate(comment);
        // The delegate is read after switchDelegate, so the data goes to whichever delegate the
        // switch left in place; if there is none, the data is dropped.
        ProfileFragmentHolder pageDelegate = fragment.pageDelegate;
        if (pageDelegate != null) {
            pageDelegate.dispatch(data);
        }

    }
}
