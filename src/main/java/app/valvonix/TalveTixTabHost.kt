package app.valvonix

import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment
import com.belnevio.read.widget.tab.SlidingTabLayout

/** The book mall's top-tab page as its handlers see it: its tabs and whether the tab bar shows. */
interface TalveTixTabHost {
    fun getTabCount(): Int

    fun getCurrentFragment(): BaseTalveTixFragment?

    fun getFragmentAt(index: Int): BaseTalveTixFragment?

    fun isTabLayoutVisible(): Boolean

    /** The top tab bar, or null while the page shows none. */
    fun getTabLayout(): SlidingTabLayout? = null

    /** The tabs of the bar (their count, types and titles), or null while the page shows none. */
    fun getTabListener(): TabPager? = null

    /** The index of the tab of [tabType] in the bar, or -1 when the bar has no such tab. */
    fun indexOf(tabType: Int): Int = getTabListener()?.tagList?.indexOf(tabType) ?: -1

    /** The tabs of the top tab bar. */
    interface TabPager {
        fun getCount(): Int

        /** The tab type of the tab at [position], 0 when it has none. */
        fun getTagValueOrZero(position: Int): Int

        fun getTitle(position: Int): String?

        /** The tab types of the tabs, in order, or null before the tabs are known. */
        val tagList: List<Int>?
    }
}
