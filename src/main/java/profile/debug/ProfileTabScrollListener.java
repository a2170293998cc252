/*
 * Scroll listener that brackets scrolling of the profile tab list as an analytics scene named
 * profile_tab_scroll. The scene is tagged with the tab type and, when one is present, the sub tab
 * id.
 */
package profile.debug;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import java.util.HashMap;

import perf.monitor.AnalyticsHub;

public final class ProfileTabScrollListener extends RecyclerView.OnScrollListener {
    public final ProfileTabFragment fragment;

    public ProfileTabScrollListener(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // the scroll scene ends when the list is idle and begins while it is scrolling
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AnalyticsHub.tracker.endScene("profile_tab_scroll");
        } else {
            // Only the begin step is gated: with no tab state, or when the page is not visible, no
            // scene starts, while idle always ends the scene. Each non-idle change, such as
            // dragging followed by settling, calls beginScene again.
            if (fragment.tabState == null || !fragment.isPageVisible()) {
                return;
            }
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("tab_type", fragment.tabState.profileType);
            Integer subTabId = fragment.getSubTabId();
            if (subTabId != null) {
                hashMap.put("sub_type", subTabId);
            }
            AnalyticsHub.tracker.beginScene("profile_tab_scroll", hashMap);
        }
    }
}
