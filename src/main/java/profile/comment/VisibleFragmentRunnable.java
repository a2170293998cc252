/*
 * Runnable that marks the target fragment visible, but only when the profile page fragment is
 * visible at the moment it runs.
 */
package profile.comment;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.PageVisibilityListener;
import com.belnevio.read.social.profile.delegate.ProfilePageFragment;

public final class VisibleFragmentRunnable implements Runnable {
    public final ProfilePageFragment fragment;
    public final AbsFragment target;

    public VisibleFragmentRunnable(ProfilePageFragment fragment, AbsFragment target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void run() {
        AbsFragment fragment = this.fragment;
        AbsFragment target = this.target;
        int defaultValue = ProfilePageFragment.DEFAULT_VALUE;

        // If the page is not visible nothing changes, so this never marks the target hidden.
        if (fragment.isPageVisible()) {
            PageVisibilityListener.updateFragmentVisibility(target, true);
        }

    }
}
