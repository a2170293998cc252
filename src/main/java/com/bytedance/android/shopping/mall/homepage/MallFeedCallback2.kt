/*
 * Takes feed loading callbacks for the mall homepage and applies them to the shared AlriRaFragment
 * state. After each load-more it passes the result to the fragment's components and may refresh
 * the scroll mode. It also refreshes login state and, on the configured page index, decides once
 * whether to show the half-screen login. The login guide card is added as a one-column section at
 * most once, guarded by fragment flags. Refresh results update the popup, the top bar, login state
 * and the load-more failure counter.
 */
package com.bytedance.android.shopping.mall.homepage

import android.os.Bundle
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.card.api.ECLynxUpdateParam
import com.bytedance.android.ec.hybrid.findActivity
import com.bytedance.android.ec.hybrid.list.ECHybridListItemType
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListStyleVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.api.mall.common.tools.takeIfNotEmpty
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.android.shopping.mall.feed.help.FeedLoadListener
import com.bytedance.android.shopping.mall.homepage.tools.AlriRaLoginController
import com.bytedance.forest.utils.LoaderUtils
import ec.mall.log.FetchLogTags
import org.json.JSONObject
import scrollmode.ScrollModeConfigHolder

class MallFeedCallback2(
    private val fragment: AlriRaFragment,
    private val feed: AlriRaFeed,
) : FeedLoadListener {

    override fun onLoadMoreData(code: Int, items: List<*>?) {
        fragment.components.notifyLoadMore(code, items)
        if ("load_more" == "load_more") {
            // Only when the host AB config has a positive preloadLevel is its scrollMode
            // overwritten. A null config leaves it unchanged, and a missing first object or key
            // gives -1.
            ECHybrid.obtainECHostService()?.hostAB?.naDraneBexAB()?.takeIf {
                it.preloadLevel > 0
            }?.run {
                ScrollModeConfigHolder.loadConfig()?.let { config ->
                    scrollMode = config.first?.optInt(
                        "mall_scroll_mode",
                        -1
                    ) ?: -1
                }
            }
        }
        fragment.hostCallback?.notifyFeedChanged()
        val loginService = HostServiceHolder.iHybridHostUserService
        val isLogin = loginService.isLogin()
        fragment.updateLoginState(isLogin)
        // Runs only for logged-out users with the feature enabled. halfScreenLoginChecked is set
        // once the matching page is handled, even without a controller or outside Legou, so the
        // check happens at most once per fragment.
        if (!isLogin && fragment.halfScreenLoginEnable && !fragment.halfScreenLoginChecked) {
            if (feed.loadMorePageIndex == fragment.halfScreenLoginPageIndex.value) {
                (fragment.loginController.value as? AlriRaLoginController)?.let { controller ->
                    val themeId = fragment.loginThemeId
                    val loginDesc = fragment.loginDesc
                    if (HybridAppInfoService.isLegou()) {
                        val timestampKey = "last_open_half_screen_login_page_timestamp"
                        val guideTimestamp = if (timestampKey.isBlank()) {
                            -1L
                        } else {
                            // With no stored timestamp this is -1, so timestampDiff is now + 1,
                            // far above thirty days. That lands in the last branch, which resets
                            // the counters and shows the login.
                            controller.spCache().storage().getLong(timestampKey, -1L)
                        }
                        val currentTimestamp = System.currentTimeMillis()
                        val timestampDiff = currentTimestamp - guideTimestamp
                        val countKey = "total_open_half_screen_login_page_count"
                        var guideCountState = if (countKey.isBlank()) {
                            0
                        } else {
                            controller.spCache().storage().getInt(countKey, 0)
                        }
                        var needNotice = false
                        // Once within a day, up to three times within thirty days, otherwise start over
                        if (!(0 > timestampDiff || 86400000 < timestampDiff)) {
                            if (guideCountState < 1) {
                                needNotice = true
                            }
                        } else if (!(86400001 > timestampDiff || 2592000000 < timestampDiff)) {
                            if (guideCountState < 3) {
                                needNotice = true
                            }
                        } else {
                            // A negative diff, from a clock set back, also lands here and starts
                            // over.
                            controller.spCache().delete(timestampKey)
                            controller.spCache().delete(countKey)
                            guideCountState = 0
                            needNotice = true
                        }

                        if (needNotice) {
                            // The timestamp and the raised count are written only when an activity
                            // is found, so a failed lookup does not use up a showing.
                            controller.context.findActivity()?.let { activity ->
                                HostServiceHolder.iHybridHostUserService.showLogin(
                                    activity,
                                    "legou_login_guide_slide",
                                    "legou_login_guide_slide",
                                    Bundle().also {
                                        it.putBoolean("show_half_page", true)
                                        // Theme id and description go into the bundle only when
                                        // non-empty.
                                        themeId?.takeIfNotEmpty()?.let { id ->
                                            it.putString("themeId", id)
                                        }
                                        loginDesc?.takeIfNotEmpty()?.let { desc ->
                                            it.putString("loginDesc", desc)
                                        }
                                    },
                                    null,
                                    null
                                )
                                controller.spCache().put(currentTimestamp, timestampKey)
                                controller.spCache().put(guideCountState + 1, countKey)
                            }
                        }
                    }
                }
                fragment.halfScreenLoginChecked = true
            }
        }
    }

    override fun appendLoginGuideSection(isLoadFinish: Boolean) {
        // Appends nothing once loading has finished, or while the guide is not enabled or is
        // blocked or disabled.
        if (!isLoadFinish && fragment.loginGuideEnabled && !fragment.loginGuideBlocked && !fragment.loginGuideDisabled) {
            val loginService = HostServiceHolder.iHybridHostUserService
            val isLogin = loginService.isLogin()
            // Login state is pushed to the fragment only the first time this runs.
            if (!fragment.loginStateInitialized) {
                fragment.updateLoginState(isLogin)
                fragment.loginStateInitialized = true
            }
            if (!isLogin && !fragment.loginGuideSectionAppended) {
                // The flags below are set even when listEngine is null, so in that case the card
                // is never added later.
                fragment.listEngine?.let { engine ->
                    val bannerUrl = fragment.loginGuideBannerUrl
                    val themeId = fragment.loginThemeId
                    val loginDesc = fragment.loginDesc
                    val section = ECHybridListSectionVO()
                    section.layoutColumn = 1
                    section.sectionId = "ec_mall_login_guide_section"
                    val items = ArrayList<ECHybridListItemVO>()
                    val item = ECHybridListItemVO()
                    item.itemType = ECHybridListItemType.LOGIN_GUIDE_CARD.type
                    item.itemData = JSONObject().apply {
                        // Blank values are left out of the card data, not sent as empty fields.
                        if (!bannerUrl.isNullOrBlank()) {
                            put("banner_url", bannerUrl)
                        }
                        if (!themeId.isNullOrBlank()) {
                            put("theme_id", themeId)
                        }
                        if (!loginDesc.isNullOrBlank()) {
                            put("login_desc", loginDesc)
                        }
                    }
                    items.add(item)
                    section.items = items
                    // Reuse the background of the favorite section if there is one
                    engine.data?.sections?.firstOrNull {
                        it.sectionId == "favorite_section"
                    }?.sectionStyle?.let { style ->
                        section.sectionStyle = ECHybridListStyleVO().apply {
                            backgroundColor = style.backgroundColor
                            backgroundColorDark = style.backgroundColorDark
                        }
                    }
                    engine.appendData(ECHybridListVO().apply {
                        sections = arrayListOf(section)
                    })
                }
                // The banner URL is cleared after use, since the section is never added twice.
                fragment.loginGuideBannerUrl = null
                fragment.loginGuideSectionAppended = true
                feed.hasLoginGuideSection = true
            }
        }
    }

    override fun updateSuggestWords(scene: String, from: String, searchBarTips: String?, showSearchBar: Boolean) {
        // A tip is shown only when it is non-empty, the search bar is visible and the words come
        // from "suggest_words".
        searchBarTips?.takeIfNotEmpty()?.let { tip ->
            if (showSearchBar && from == "suggest_words") {
                fragment.components.topBarComponent?.showSuggestWord(tip)
            }
        }
    }

    override fun handleLoadMoreResult(
        feedId: String,
        isRefresh: Boolean,
        feedResponse: HomePageDTO?,
        hideRefreshIcon: Boolean?,
    ) {
        // Each refresh resets loadMoreFailCount to 0, and every other result increases it by one.
        if (isRefresh) {
            AlriRaLogUtil.i(FetchLogTags.HomePage.TAG, "handleLoadMoreSucc")
            feedResponse?.bff?.popup?.lynxData?.let { lynxData ->
                if (LoaderUtils.isNotNullOrEmpty(lynxData)) {
                    // If the popup card does not exist yet, the raw data is queued in
                    // pendingPopupData instead.
                    fragment.popupCard?.updateData(ECLynxUpdateParam.fromString(lynxData))
                        ?: fragment.pendingPopupData.add(lynxData)
                }
            }
            // Null top bar data is passed through as it is.
            fragment.components.topBarComponent?.updateTopBarData(feedResponse?.bff?.topBar?.lynxData)
            val isLogin = HostServiceHolder.iHybridHostUserService.isLogin()
            fragment.updateLoginState(isLogin)
            fragment.loadMoreFailCount = 0
        } else {
            fragment.loadMoreFailCount++
        }
    }
}
