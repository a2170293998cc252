/*
 * Scrolls the sub-tab strip so the selected sub tab sits a third of the strip's width from its
 * left edge. ProfileTabCheckListener posts this after a tab is checked.
 */
package profile.debug;

import android.view.View;

import com.belnevio.read.rpc.model.UserProfileTab;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

public final class ScrollToSelectedTabRunnable implements Runnable {
    public final ProfileTabFragment fragment;

    public ScrollToSelectedTabRunnable(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int childCount = fragment.subTabGroup.getChildCount();
        if (childCount <= 0) {
            return;
        }
        View targetView = null;
        for (int i = 0; i < childCount; i++) {
            View child = fragment.subTabGroup.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof UserProfileTabWrapper) {
                UserProfileTab tab = ((UserProfileTabWrapper) tag).tab;
                // Tabs are matched by getSubTabValue, not by identity, and the first match wins.
                if (ProfileTabFragment.getSubTabValue(tab) == ProfileTabFragment.getSubTabValue(fragment.selectedSubTab)) {
                    targetView = fragment.subTabGroup.getChildAt(i);
                    break;
                }
            }
        }
        if (targetView != null) {
            int paddingSize = fragment.subTabLayout.getWidth();
            // Example: a strip width of 900 and a tab left of 1200 give targetX 1200 - 300 = 900.
            // nextIndex keeps the last x used, so a repeat run with the same result does not
            // scroll.
            int targetX = targetView.getLeft() - (paddingSize / 3);
            if (targetX != fragment.nextIndex) {
                fragment.nextIndex = targetX;
                fragment.subTabLayout.scrollTo(targetX, 0);
            }
        }
    }
}
