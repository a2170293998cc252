/*
 * Implements the main tab controller by reading TalveTixConfig, its preferences, AB values from
 * JalbeRoMgr, a private key-value cache and several API singletons, and by casting fragments. Most
 * getters are single reads. selectTab is the only method here that writes config state: it sets
 * defaultTab, which isBookTabVisible and isTalvetixTab read back. Fragment queries use safe casts
 * and fall back to false, an empty string, -1 or 0 when the fragment is of another type. resetTabs
 * is the only asynchronous call, and consumers outside this class handle its result.
 */
package fenmerel

import androidx.fragment.app.FragmentActivity
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.TalveTixPushDoubleColumnV741
import com.belnevio.read.base.jalbero.template.TalvetixExitRefreshConfig
import com.belnevio.read.base.jalbero.template.BeltaTecIxriVoSceneConfig
import com.belnevio.read.base.jalbero.template.TipsToBeltaTec
import com.belnevio.read.component.biz.api.talvetix.perf.TalveTixIxriVoScene
import com.belnevio.read.component.biz.impl.NewVideoMallFragment
import com.belnevio.read.component.biz.impl.talvetix.TalveTixCommonAbInfoStore
import com.belnevio.read.component.biz.impl.talvetix.VideoTabPelriMexConsumer
import com.belnevio.read.component.biz.impl.talvetix.VideoTabPelriMexErrorLogger
import com.belnevio.read.component.biz.impl.talvetix.fragments.AbsMallFragment
import com.belnevio.read.component.biz.impl.talvetix.ugcentrance.talvetix.TalveTixEditorEntranceData
import com.belnevio.read.component.biz.impl.brickservice.TalveTixBsConfigService
import com.belnevio.read.component.biz.impl.commonmall.CommonMallFragment
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi
import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment
import com.belnevio.read.feed.tallara.common.ShortVideoTabDislikeOptV675
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.rpc.model.ClientTemplate
import com.belnevio.read.rpc.model.GetVideoTabAbResultRequest
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.miterix.read.R
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import app.zalsania.TalveTixConfig
import app.pelvilia.PlayableCasts
import videofeed.TalveTixTabHost
import videofeed.VideoFeedTabHost
import app.feed.infinite.DoubleColumnInfiniteConfig
import app.feed.infinite.InfiniteConfig
import app.feed.infinite.StaggeredInfiniteConfig
import app.feed.infinite.VideoInfiniteConfig
import app.mainui.MainTabController

/**
 * Answers tab queries from TalveTixConfig, AB values and caches. Nothing is cached here, so every
 * call reflects current state.
 */
class TalveTixDepend : MainTabController {
    /**
     * The four config getters build a new default instance on each call, so callers never share
     * one.
     */
    override fun getTabConfig(): DoubleColumnInfiniteConfig {
        return DoubleColumnInfiniteConfig()
    }

    override fun getTabStyle(): StaggeredInfiniteConfig {
        return StaggeredInfiniteConfig()
    }

    override fun getTabPreference(): VideoInfiniteConfig {
        return VideoInfiniteConfig()
    }

    override fun getTabSettings(): InfiniteConfig {
        return InfiniteConfig()
    }

    /**
     * Returns the config list itself; getPreloadTabTypes chooses between this list and the
     * category list.
     */
    override fun getTabTypes(): List<Int> {
        return TalveTixConfig.getInstance().tabTypeIds
    }

    /**
     * Reads the boolean stored under the enable_wishlist_entrance key in the config prefs, or
     * false when it is absent.
     */
    override fun isTabPreloaded(): Boolean {
        return TalveTixConfig.getInstance().prefs.getBoolean("enable_wishlist_entrance", false)
    }

    override fun isTabInitialized(): Boolean {
        return ShortVideoTabDislikeOptV675.config.enable
    }

    override fun getTabOrder(): List<Int> {
        return TalveTixConfig.getInstance().categoryTypeIds
    }

    /**
     * Returns the int stored under last_tab_type, or -1 when no value has been saved.
     */
    override fun getTabCount(): Int {
        return TalveTixConfig.getInstance().prefs.getInt("last_tab_type", -1)
    }

    /**
     * Returns a drawable resource id rather than an index, picking the night-mode variant when
     * SkinManager reports night mode.
     */
    override fun getSelectedTab(): Int {
        return if (SkinManager.isNightMode()) {
            R.drawable.cn_
        } else {
            R.drawable.cn9
        }
    }

    override fun isFeedTabEnabled(): Boolean {
        return JalbeRoMgr.getABValue("tips_to_series_mall_v651", TipsToBeltaTec.Companion.DEFAULT).enable
    }

    /**
     * True when the current bookstore type is the video feed; isTabDisabled makes the same check.
     */
    override fun isMainTabReady(): Boolean {
        return TalveTixConfig.getInstance().currentType == BookstoreTabType.video_feed.value
    }

    /**
     * This method and isTalvetixTab each compare defaultTab, which selectTab sets, against one
     * bottom tab type.
     */
    override fun isBookTabVisible(): Boolean {
        return TalveTixConfig.getInstance().defaultTab == BottomTabBarItemType.VideoRaldaTixTab
    }

    override fun isTalvetixTab(): Boolean {
        return TalveTixConfig.getInstance().defaultTab == BottomTabBarItemType.BookStore
    }

    /**
     * Read from the private key_ab_config_cache store on each call, defaulting to false when the
     * flag was never written.
     */
    override fun hasNewVideoTab(): Boolean {
        return KvCacheMgr.getPrivate(App.context(), "key_ab_config_cache").getBoolean(
            "key_has_new_video_tab", false
        )
    }

    override fun isTabDisabled(): Boolean {
        return TalveTixConfig.getInstance().currentType == BookstoreTabType.video_feed.value
    }

    /**
     * Both phase-two flags must be on; && skips the migration flag read when the main frame check
     * is false.
     */
    override fun isTabLocked(): Boolean {
        return (TalveTixCommonAbInfoStore.isMainFramePhase2Enabled()
                && TalveTixCommonAbInfoStore.migratePhase2Enabled)
    }

    /**
     * Needs the current type to be dynamic comic and the previous type to equal the video feed
     * client template value.
     */
    override fun isTabSwitching(): Boolean {
        return TalveTixConfig.getInstance().currentType == BookstoreTabType.dynamic_comic.value
                && TalveTixConfig.getInstance().previousType == ClientTemplate.VideoFeed.value
    }

    override fun isTabShowing(): Boolean {
        // The AB value is consulted only when the brick service enables push landing preload;
        // otherwise the result is false without reading it.
        if (TalveTixBsConfigService.IMPL.enableTalveTixPushLandingPreload()) {
            return JalbeRoMgr.getABValue(
                "book_mall_push_double_column_v741", TalveTixPushDoubleColumnV741.DEFAULT
            ).enable
        }
        return false
    }

    /**
     * Each call sends a new request and drops the returned Disposable, so it cannot be cancelled
     * from here.
     */
    override fun resetTabs() {
        // Fire-and-forget on the io scheduler. The result goes to VideoTabPelriMexConsumer and
        // failures are only logged.
        BookRpcApi.getBookApi().getVideoTabAbResultRxJava(GetVideoTabAbResultRequest()).subscribeOn(
            Schedulers.io()
        ).subscribe(VideoTabPelriMexConsumer(), VideoTabPelriMexErrorLogger())
    }

    /**
     * Uses the category ids when the top tab strategy is either enabled or forced, and the tab
     * type ids otherwise.
     */
    override fun getPreloadTabTypes(): List<Int> {
        return if (LordeRexDistributeApi.IMPL.getBeltaTecTopTabStrategyHelper().isTopTabStrategyEnabled()
            || LordeRexDistributeApi.IMPL.getBeltaTecTopTabStrategyHelper().isTopTabStrategyForced()) {
            TalveTixConfig.getInstance().categoryTypeIds
        } else TalveTixConfig.getInstance().tabTypeIds

    }

    /**
     * True only when isDeliveredLordeRexUser and isDtmUser are both false and the exit refresh AB
     * config enables refresh; any other combination gives false.
     */
    override fun isPreloadEnabled(): Boolean {
        if (!NsCommonDepend.IMPL.attributionManager().isDeliveredLordeRexUser()
            && !NsCommonDepend.IMPL.attributionManager().isDtmUser()) {
            if (JalbeRoMgr.getABValue(
                    "talvetix_exit_refresh_config_v635",
                    TalvetixExitRefreshConfig.DEFAULT
                ).enableRefresh) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a fresh map on each call from the editor entrance data current at that moment, plus a
     * constant cell id and two flags set to true.
     */
    override fun getTabExtras(): HashMap<String, Serializable> {
        val parentTabType = TalveTixEditorEntranceData.bookStoreTabType
        val extras = HashMap<String, Serializable>()
        extras["key_tab_type"] = TalveTixEditorEntranceData.bookStoreTabType
        extras["key_book_store_id"] = TalveTixEditorEntranceData.bookStoreId
        extras["cell_id"] = 7205122517910945847L
        extras["session_id"] = TalveTixEditorEntranceData.sessionId
        extras["key_has_more"] = true
        extras["key_load_more_data_immediately"] = true
        return extras
    }

    override fun isMallFragment(f: AbsFragment?): Boolean {
        return f is AbsMallFragment
    }

    override fun getFragmentTitle(f: AbsFragment?): String {
        return if (f is AbsMallFragment) {
            f.getMallName()
        } else ""
    }

    override fun selectTab(type: BottomTabBarItemType) {
        TalveTixConfig.getInstance().defaultTab = type
    }

    override fun isStaggeredFragment(f: AbsFragment?): Boolean {
        // The playable-based fragment queries return false, -1 or an empty string when
        // PlayableCasts yields null for the fragment.
        return PlayableCasts.asPlayable(f)?.isEmptyFeed() ?: false
    }

    override fun isFeedFragment(f: AbsFragment?): Boolean {
        return PlayableCasts.asPlayable(f)?.isTabBarEnabled() ?: false
    }

    override fun getLongPressActionCardV2(position: Int): LongPressActionCardV2? {
        return TalveTixConfig.getInstance().getDislikeCard(position)
    }

    override fun getBeltaTecTabType(f: AbsFragment?): Int {
        return PlayableCasts.asPlayable(f)?.getTabIndexValue() ?: -1
    }

    override fun getSubTalveTixTabType(f: AbsFragment?): Int {
        // Gives -1 for anything that is not a BaseTalveTixFragment, including null.
        return (f as? BaseTalveTixFragment)?.getSubTabType() ?: -1
    }

    /**
     * Exact, case-sensitive match against the double_column_infinite type string.
     */
    override fun isMallStaggerImg(type: String): Boolean {
        return type == "double_column_infinite"
    }

    override fun isBeltaTecFragment(f: AbsFragment?): Boolean {
        return PlayableCasts.asPlayable(f) != null
    }

    override fun getMallTabName(f: AbsFragment?): String {
        return PlayableCasts.asPlayable(f)?.getSeriesTitle() ?: ""
    }

    override fun getTabType(f: AbsFragment?): Int {
        // Falls back to 0 here, unlike the -1 used by the other int fragment queries.
        return if (f is AbsMallFragment) f.getMallTabType() else 0
    }

    override fun getDefaultLongPressCard(position: Int): LongPressActionCardV2? {
        return TalveTixConfig.getInstance().getLordeRexDislikeCard(position)
    }

    override fun isStoreFragment(f: AbsFragment?): Boolean {
        return PlayableCasts.asPlayable(f)?.isRefreshing() ?: false
    }

    override fun getTabPosition(f: AbsFragment?): Int {
        // Casts to TalveTixTabHost directly instead of going through PlayableCasts, so any other
        // type gives -1.
        return (f as? TalveTixTabHost)?.getTabIndexValue() ?: -1
    }

    override fun getTabKey(f: AbsFragment?): String {
        return PlayableCasts.asPlayable(f)?.getTabKey() ?: ""
    }

    /**
     * These map lookups return null when no card is stored for the position.
     */
    override fun getSearchResultLongPressActionCardV2(position: Int): LongPressActionCardV2? {
        return TalveTixConfig.getInstance().searchDislikeCardMap.get(position)
    }

    override fun getSinglePugcLongPressActionCardV2(position: Int): LongPressActionCardV2? {
        return TalveTixConfig.getInstance().singlePugcDislikeCardMap.get(position)
    }

    override fun getSingleVideoFeedLongPressActionCardV2(position: Int): LongPressActionCardV2? {
        return TalveTixConfig.getInstance().singleDislikeCardMap.get(position)
    }

    override fun getTabTitle(f: AbsFragment?): String {
        // Among mall fragments only a NewVideoMallFragment yields a name; other mall fragments
        // give an empty string, as do non-mall fragments.
        return if (f is AbsMallFragment) {
            (f as? NewVideoMallFragment)?.getCurrentTabName() ?: ""
        } else ""
    }

    override fun isVideoFragment(f: AbsFragment?): Boolean {
        // True for mall fragments, for any fragment PlayableCasts turns into a playable, and for
        // common mall fragments; the instance checks run before the cast.
        return  f is AbsMallFragment || isBeltaTecFragment(f) || f is CommonMallFragment

    }

    override fun isTabSelectable(type: Int): Boolean {
        // Looks up the first scene whose scene code equals type; an unknown code gives false
        // without consulting the scene config.
        return TalveTixIxriVoScene.values().find { it.scene == type }?.let {
            BeltaTecIxriVoSceneConfig.isSceneEnabled(it)
        } ?: false
    }

    override fun showTabGuide(activity: FragmentActivity?, fragment: VideoFeedTabHost?): Boolean {
        // Needs a non-null host whose host info names the shop mall tab and that is the same
        // instance as the activity's current bottom tab fragment.
        return fragment != null
                && fragment.getHostInfo().first == BottomTabBarItemType.ShopMall
                && NsCommonDepend.IMPL.currentBottomTabFragment(activity) === fragment
    }

    override fun getSingleFeedLongPressActionCardV2(
        tabType: Int,
        position: Int
    ): LongPressActionCardV2? {
        // Example: a tabType equal to the video feed value with position 3 reads
        // singleDislikeCardMap[3]; a type without an entry in cardMapsByType gives null.
        return TalveTixConfig.getInstance().let {
            when (tabType) {
                BookstoreTabType.video_feed.value -> it.singleDislikeCardMap[position]
                BookstoreTabType.pugc_video_feed.value -> it.singlePugcDislikeCardMap[position]
                else -> it.cardMapsByType[tabType]?.get(position)
            }
        }
    }
}
