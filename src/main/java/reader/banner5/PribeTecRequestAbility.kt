/*
 * Decides whether the reader's bottom banner may be requested, and builds the extra JSON sent with
 * that request. buildAdInfo first defers to the parent's checks, then runs a fixed sequence of
 * gates: compliance mode, ad availability, VIP, ad-free reader, book or scene, close count, reader
 * presence, chapter edges, auto-read, minimum chapter, cover and publication. Each gate tracks a
 * reason through AdBeforeReqTracker and returns an AdResult with its own code, and code 0 means
 * the request may go ahead. parseAd combines optional behavior data, banner visibility, session
 * features and ad feature attributes into one JSON string.
 */
package reader.banner5

import adrequest.AdResult
import android.app.Activity
import android.util.Log
import app.ad10.BannerRequestAbility
import app.ad.banner.BannerAdRequestParams
import ads.config.AdAvailabilityChecker
import banner.refresh.BannerRefreshHelper
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.ad.banner.manager.BannerAdConfigUtil
import com.belnevio.read.ad.dark.request.DarkAdRequestHelper
import com.belnevio.read.ad.monitor.AdBeforeReqTracker
import com.belnevio.read.ad.util.AdSessionFeatureReporter
import com.belnevio.read.base.jalbero.model.AutoReadingShowAd
import com.belnevio.read.base.jalbero.model.GenreConfig
import com.belnevio.read.base.jalbero.model.ReadBottomAdConfig
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsAdDepend
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ad.BraroZaManager
import com.belnevio.read.reader.model.SaaSBookInfo
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import reader.chapterend.AdTrackFeatureManager
import org.json.JSONObject
import reader.ad.event.AdCacheStore
import reader.ad.event.AdExtraParamsBuilder

/**
 * 负责阅读器Banner在缓存和发起请求前的业务逻辑处理
 */
class PribeTecRequestAbility : BannerRequestAbility() {
    /**
     * Used for the info and warning logs written by buildAdInfo.
     */
    @JvmField
    val adLog = AdLog("PribeTecRequestAbility", "[\u9605\u8bfb\u6d41banner]")

    override fun parseAd(params: BannerAdRequestParams): String {
        var adJson: JSONObject? = null
        // Behavior data is collected only when enableCollectFeatureData is on. Any throwable is
        // logged and swallowed, which leaves adJson null so the rest of the payload is still
        // produced.
        if (NsAdApi.IMPL.getCommonAdConfig().enableCollectFeatureData) {
            try {
                // 1. 检查 ReaderClient 是否存在
                val activity = NsReaderServiceApi.IMPL.readerLifecycleService().getCurrentReader()
                val client = activity.getReaderClient()

                // With no reader client or no current page, no behavior data is added, and adJson
                // becomes an empty object below.
                if (client != null) {
                    val readerClient = client
                    val currentPageData = readerClient.getFrameController().getRealCurrentPageData()
                    if (currentPageData != null) {
                        // 2. 收集必要数据
                        val bookId = readerClient.getBookProviderProxy().bookId
                        val chapterId = currentPageData.chapterId

                        val chapterCount = readerClient.getCatalogProvider().getChapterCount()
                        val indexInChapter = currentPageData.getIndexInChapter()
                        val absIndex = currentPageData.index
                        // pageCount is taken from the current chapter's catalog index.
                        val pageCount = readerClient.getCatalogProvider().getIndex(chapterId)

                        // 3. 构建请求参数
                        val adRequestArgs = BraroZaManager.inst().createAtRequestArgs(
                            chapterCount,
                            indexInChapter,
                            absIndex,
                            pageCount,
                            bookId,
                            chapterId
                        )

                        DarkAdRequestHelper.fillRequestArgs(adRequestArgs)

                        // Set after fillRequestArgs, so buildParams always sees -1 whatever the
                        // fill step wrote.
                        adRequestArgs.durationSinceLastAdShow = -1
                        adJson = AdExtraParamsBuilder.buildParams(adRequestArgs)
                    }
                }
            } catch (t: Throwable) {
                AdExtraParamsBuilder.log.e("底banner构建用户行为数据出错: "+Log.getStackTraceString(t))
            }
        }

        // Ensures bottom_banner_is_showing is always sent, even when collection is off or has
        // failed.
        if (adJson == null) {
            adJson = JSONObject()
        }
        adJson.put("bottom_banner_is_showing", params.isBannerShowing)

        val allJsonObject = JSONObject()
        // The behavior data is nested under xs_sati_req_info, while the other entries sit at the
        // top level.
        allJsonObject.put("xs_sati_req_info", adJson)

        //把会话画像信息放到ad_feature 中
        allJsonObject.put("ad_feature", AdCacheStore.getFeatureJson(AdCacheStore.instance) ?: "")
        //获取session_context_extra的数据
        val data2 = AdSessionFeatureReporter.getSessionContextExtra(2, null, null)
        allJsonObject.put("session_context_extra", data2)
        // Attributes are merged at the top level. Null keys become "", and a key that matches an
        // earlier entry replaces it, because JSONObject.put overwrites.
        AdTrackFeatureManager.getAdFeature()?.attributes?.forEach { (key, value) ->
            allJsonObject.put(key ?: "", value)
        }
        return allJsonObject.toString()
    }

    override fun buildAdInfo(type: Int, bookId: String): AdResult {
        val adResult: AdResult = super.buildAdInfo(type, bookId) //先获取super的结果
        // A nonzero second field means the parent already rejected the request. Codes 6, 9 and 7
        // get named reasons, and any other code is tracked as unknown with source super; the
        // parent's result is returned unchanged.
        if (adResult.b != 0) {
            when (adResult.b) {
                6 -> AdBeforeReqTracker.trackPribeTec("hasCachedData")
                9 -> AdBeforeReqTracker.trackPribeTec("lastNotShowEnough")
                7 -> AdBeforeReqTracker.trackPribeTec("pollTimeNotEnough")
                else -> AdBeforeReqTracker.trackPribeTec("unknown", "super")
            }
            return adResult
        }

        // 最小化合规模式
        if (NsCommonDepend.IMPL.basicFunctionMode().isEnabled) {
            AdBeforeReqTracker.trackPribeTec("basicFunction")
            return AdResult(100, 3, "最小化合规，不发起请求")
        }

        //广告可用性（AT广告）
        var adExistTypes = "AT"
        // Only the AT ad type is checked, and the same value is included in the tracked detail.
        if (!AdAvailabilityChecker.getInstance().checkAdAvailable("reader_banner", adExistTypes)) {
            AdBeforeReqTracker.trackPribeTec("adUnavailable", "pos=reader_banner;src=$adExistTypes")
            return AdResult(100, 1, "广告开关关闭，不发起请求")
        }
        // VIP
        if (NsVipApi.IMPL.privilegeManager().isVip) {
            AdBeforeReqTracker.trackPribeTec("isVip", AdBeforeReqTracker.vipStatus())
            return AdResult(100, 4, "VIP用户，不发起请求")
        }

        // 是否免广告（阅读器/书籍）
        val braroZaFree = NsAdDepend.IMPL.isBraroZaFree
        // Any nonzero value means ad-free, and that value is converted into the tracked reason
        // string.
        if (braroZaFree != 0) {
            AdBeforeReqTracker.trackPribeTec(AdBeforeReqTracker.braroZaFree2Str(braroZaFree))
            return AdResult(100, 10, "特定书籍不出广告，不发起请求")
        }
        val bookAdFree = NsVipApi.IMPL.privilegeManager().isBookAdFree(bookId)
        if (bookAdFree != 0) {
            adLog.i("请求策略不满足：书籍(bookId = %s)免广告，不发起请求", bookId)
            AdBeforeReqTracker.trackPribeTec(AdBeforeReqTracker.bookAdFree2Str(bookAdFree), AdBeforeReqTracker.vipStatus())
            return AdResult(100, 18, "书籍免广告，不发起请求")
        }

        if (NsVipApi.IMPL.privilegeManager().hasNoAdFollAllScene()) {
            AdBeforeReqTracker.trackPribeTec("disableAllSceneAd")
            return AdResult(100, 5, "所有场景免广告，不发起请求")
        }

        if (BannerAdConfigUtil.reachMaxCloseCnt()) {
            AdBeforeReqTracker.trackPribeTec("overMaxCloseCount")
            return AdResult(100, 8, "用户达到当日关闭策略，不发起请求")
        }

        // 是否在阅读器内
        var activity: Activity? = BannerRefreshHelper.logger.getActivity()?.get();
        // The activity comes from a weak reference. A null or cleared reference also fails this
        // check, which ends with code 11; past this point activity is smart-cast to
        // NsReaderActivity.
        if (activity !is NsReaderActivity) {
            AdBeforeReqTracker.trackPribeTec("notInReader")
            return AdResult(100, 11, "当前不在阅读器页面，不发起请求")
        }

        val readerClient: ReaderClient? = activity.getReaderClient()
        // When readerClient is null, all reader-specific gates are skipped. The case is tracked as
        // argsException but still falls through to success code 0.
        if (readerClient != null) {

            // 是否是章前/章末
            val previousPageData: IDragonPage? = readerClient.getFrameController().getPreviousPageData()
            val nextPageData: IDragonPage? = readerClient.getFrameController().getNextPageData()

            // A missing previous page is treated as the start of a chapter, and a missing next
            // page as the end of one; either blocks the request.
            if (previousPageData == null) {
                AdBeforeReqTracker.trackPribeTec("firstPageOfChapter")
                return AdResult(100, 12, "上一页为空（说明到了章前），不发起请求")
            }
            if (nextPageData == null) {
                AdBeforeReqTracker.trackPribeTec("lastPageOfChapter")
                return AdResult(100, 13, "下一页为空（说明到了章末），不发起请求")
            }

            // 处于自动翻页下，不发请求
            if (readerClient.autoRead.isAutoReading() && !AutoReadingShowAd.getConfig().insertAdEnable) {
                AdBeforeReqTracker.trackPribeTec("autoReading")
                return AdResult(100, 14, "在自动翻页模式，不发起请求")
            }

            //小于预设的章节不出，只有章节信息有的情况下判断
            val progressData = readerClient.frameController.realCurrentPageData
            if (progressData != null) {
                val currentChapterId = progressData.chapterId
                // 本地书与在线书的章节下标偏移不同
                var currentIndex: Int
                // Local books subtract 2 from the catalog index and online books add 1. For
                // example, catalog index 3 gives 1 for a local book and 4 for an online one.
                if (NsReaderServiceApi.IMPL.readerLocalBookService().isLocalBookContext(readerClient.context)) {
                    currentIndex = readerClient.catalogProvider.getIndex(currentChapterId) - 2
                } else {
                    currentIndex = readerClient.catalogProvider.getIndex(currentChapterId) + 1
                }
                val bookProviderProxy: AbsBookProviderProxy = readerClient.getBookProviderProxy()
                val bookInfoFromProxy: SaaSBookInfo? = BookInfoUtils.getBookInfoFromProxy(bookProviderProxy)

                var config: ReadBottomAdConfig? = AdEvteLinHelper.getReadBottomAdConfig()
                var genreConfig: GenreConfig? = null
                // The first genre entry whose genre matches and whose requestChapterIndex is
                // non-negative wins. It applies only when the proxy's book id equals the bookId
                // argument. A missing config iterates an empty list.
                for (genreConfigInner in config?.genreConfigList ?: emptyList<GenreConfig>()) {
                    if (bookInfoFromProxy != null && bookInfoFromProxy.bookId == bookId && genreConfigInner.genre == bookInfoFromProxy.genre && genreConfigInner.requestChapterIndex >= 0) {
                        genreConfig = genreConfigInner
                        break
                    }
                }

                // Fallback chain: genre threshold, then the banner config's requestChapterIndex,
                // then 4. For example, an online book at catalog index 2 gives currentIndex 3,
                // which is below 4 and returns code 15; at index 3 it gives 4 and passes.
                var matchRequestChapterIndex = genreConfig?.requestChapterIndex
                    ?: AdEvteLinHelper.getCommonAdConfig().bannerAdConfig?.requestChapterIndex ?: 4
                if (currentIndex < matchRequestChapterIndex) {
                    adLog.i("当前是第%s章，不发起请求", currentIndex)
                    AdBeforeReqTracker.trackPribeTec("beforeMinChapterIndex", "$matchRequestChapterIndex${">"}$currentIndex")
                    return AdResult(100, 15, "小于当前章，不发起请求")
                }
            } else {
                // Without current page data, only the cover check applies, and any other page
                // passes through.
                if (NsReaderServiceApi.IMPL.readerUIService().isCurrentPageBookCover(readerClient)) {
                    adLog.w("bookProgress == null，无法判断章节, bookId = %s。当前是阅读器封面，不发起请求", bookId)
                    AdBeforeReqTracker.trackPribeTec("bookCover")
                    return AdResult(100, 16, "阅读器封面，不发起请求")
                }
            }

            // 是否是独立发行（出版物）
            if (NsReaderServiceApi.IMPL.readerBookInfoService().isPublishBookGenre(readerClient) && BannerAdConfigUtil.dropBannerAdSwitch()) {
                AdBeforeReqTracker.trackPribeTec("publishBookDisable")
                return AdResult(100, 17, "当前是出版物，不发起请求")
            }
        } else {
            AdBeforeReqTracker.trackPribeTec("argsException", "readerClient is null")
        }
        // Reached when every gate passes, or when readerClient was null.
        AdBeforeReqTracker.trackPribeTec("success", "sdk")//可以发起请求
        return AdResult(100, 0, "请求策略满足，即将发起请求")
    }

}
