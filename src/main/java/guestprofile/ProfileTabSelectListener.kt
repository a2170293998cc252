/*
 * Keeps the ViewPager and the tab text style in step with the tab the user picks.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2
import com.google.android.material.tabs.TabLayout

/** 切换 tab 时同步 ViewPager 并刷新 tab 样式 */
class ProfileTabSelectListener(val fragment: SeriesGuestProfileOneTabFragmentV2) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val lastTabPosition = fragment.currentTabPosition
            // The new position is stored before the range check, so a position outside the
            // fragments list still becomes currentTabPosition while the pager and styles stay
            // unchanged.
            fragment.currentTabPosition = tab.position
            val size = fragment.fragments.size
            if (fragment.currentTabPosition in 0 until size) {
                fragment.viewPager.currentItem = fragment.currentTabPosition
                fragment.refreshTabs()
                SeriesGuestProfileOneTabFragmentV2.setTabTextSelected(tab, true)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // The tab is passed on as given, null included, to clear its selected text style.
        SeriesGuestProfileOneTabFragmentV2.setTabTextSelected(tab, false)
    }
}
