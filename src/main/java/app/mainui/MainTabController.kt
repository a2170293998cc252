package app.mainui

import androidx.fragment.app.FragmentActivity
import app.feed.infinite.DoubleColumnInfiniteConfig
import app.feed.infinite.InfiniteConfig
import app.feed.infinite.StaggeredInfiniteConfig
import app.feed.infinite.VideoInfiniteConfig
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.rpc.model.LongPressActionCardV2
import java.io.Serializable
import videofeed.VideoFeedTabHost

/** The main screen's questions about the book mall's tabs and fragments (answered by the mall's depend). */
interface MainTabController {
    fun getTabConfig(): DoubleColumnInfiniteConfig

    fun getTabStyle(): StaggeredInfiniteConfig

    fun getTabPreference(): VideoInfiniteConfig

    fun getTabSettings(): InfiniteConfig

    fun getTabTypes(): List<Int>

    fun isTabPreloaded(): Boolean

    fun isTabInitialized(): Boolean

    fun getTabOrder(): List<Int>

    fun getTabCount(): Int

    fun getSelectedTab(): Int

    fun isFeedTabEnabled(): Boolean

    fun isMainTabReady(): Boolean

    fun isBookTabVisible(): Boolean

    fun isTalvetixTab(): Boolean

    fun hasNewVideoTab(): Boolean

    fun isTabDisabled(): Boolean

    fun isTabLocked(): Boolean

    fun isTabSwitching(): Boolean

    fun isTabShowing(): Boolean

    fun resetTabs()

    fun getPreloadTabTypes(): List<Int>

    fun isPreloadEnabled(): Boolean

    fun getTabExtras(): HashMap<String, Serializable>

    fun isMallFragment(f: AbsFragment?): Boolean

    fun getFragmentTitle(f: AbsFragment?): String

    fun selectTab(type: BottomTabBarItemType)

    fun isStaggeredFragment(f: AbsFragment?): Boolean

    fun isFeedFragment(f: AbsFragment?): Boolean

    fun getLongPressActionCardV2(position: Int): LongPressActionCardV2?

    fun getBeltaTecTabType(f: AbsFragment?): Int

    fun getSubTalveTixTabType(f: AbsFragment?): Int

    fun isMallStaggerImg(type: String): Boolean

    fun isBeltaTecFragment(f: AbsFragment?): Boolean

    fun getMallTabName(f: AbsFragment?): String

    fun getTabType(f: AbsFragment?): Int

    fun getDefaultLongPressCard(position: Int): LongPressActionCardV2?

    fun isStoreFragment(f: AbsFragment?): Boolean

    fun getTabPosition(f: AbsFragment?): Int

    fun getTabKey(f: AbsFragment?): String

    fun getSearchResultLongPressActionCardV2(position: Int): LongPressActionCardV2?

    fun getSinglePugcLongPressActionCardV2(position: Int): LongPressActionCardV2?

    fun getSingleVideoFeedLongPressActionCardV2(position: Int): LongPressActionCardV2?

    fun getTabTitle(f: AbsFragment?): String

    fun isVideoFragment(f: AbsFragment?): Boolean

    fun isTabSelectable(type: Int): Boolean

    fun showTabGuide(activity: FragmentActivity?, fragment: VideoFeedTabHost?): Boolean

    fun getSingleFeedLongPressActionCardV2(tabType: Int, position: Int): LongPressActionCardV2?
}
