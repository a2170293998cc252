/*
 * Decides whether to fetch a chapter's end-of-chapter reward status from the server and keeps the
 * results in an in-memory cache keyed by book and then chapter. requestPraiseStatus runs a chain
 * of early-return gates first: scene switch, ids, local book, network, compliance mode, ad-free
 * and VIP privileges, cache hit and last chapter. Only after all of them pass does it issue the
 * RxJava request. A successful response stores true through saveCache and stamps lastCacheTime.
 * The whole cache is dropped on a day change or a re-login, while clearCache can also drop a
 * single book.
 */
package reward2

import ad.monitor.ChapterEndRewardMonitor
import com.belnevio.read.app.App
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsAdDepend
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.rpc.model.GetBookPraiseStatusRequest
import com.belnevio.read.rpc.model.PraiseSource
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.rpc.model.UserApiERR
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.NetworkUtils
import com.belnevio.reader.lib.ReaderClient
import com.miterix.read.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

object ChapterEndRewardUtil {
    /**
     * Wall-clock millis of the last successful status fetch; 0 means no fetch since the last
     * reset, and requestPraiseStatus treats 0 as a different day.
     */
    @JvmField
    var lastCacheTime = 0L
    @JvmField
    var chapterEndRewardEnabled = false
    /**
     * Maps bookId to a map of chapterId to status; the shown request path only ever stores true,
     * so a present entry means the server call succeeded for that chapter.
     */
    @JvmField
    val rewardStatusCache = HashMap<String, HashMap<String, Boolean>>()
    @JvmField
    val LOG = AdLog("ChapterEndRewardUtil")

    /**
     * 清除缓存，传bookId且该书有缓存时只删除当前书的缓存，否则全部清除
     */
    @JvmStatic
    fun clearCache(bookId: String?) {
        // A null bookId, an unknown book or a book with an empty map all fall to the clear-all
        // branch, which leaves lastCacheTime untouched.
        if (rewardStatusCache[bookId].isNullOrEmpty()) {
            rewardStatusCache.clear()
        } else {
            rewardStatusCache.remove(bookId)
            LOG.i("[章末打赏] 清除章末打赏状态缓存, bookId = %s, 当前书籍维度剩余缓存大小: %s", bookId, rewardStatusCache.size)
            // Resetting lastCacheTime to 0 once the last book is removed makes the next
            // requestPraiseStatus see a new day and clear again.
            if (rewardStatusCache.size == 0) {
                lastCacheTime = 0L
            }
        }
    }

    /**
     * 从缓存获取章节点赞状态
     */
    @JvmStatic
    fun getCachedStatus(threadRealBookId: String?, chapterId: String): Boolean? {
        // Returns null when either the book or the chapter is absent; requestPraiseStatus treats
        // any non-null value as a cache hit.
        val map = rewardStatusCache[threadRealBookId]
        return map?.get(chapterId)
    }

    @JvmStatic
    fun saveCache(bookId: String, chapterId: String, status: Boolean) {
        // Creates the per-book map on first save; putting it back is needed for a new map and
        // changes nothing for an existing one.
        val bookStatus = rewardStatusCache[bookId] ?: HashMap<String, Boolean>()
        bookStatus[chapterId] = status
        rewardStatusCache[bookId] = bookStatus
        LOG.i("[章末打赏] 保存章末打赏状态缓存, 书籍(%s)缓存大小: %s，章节(%s)缓存大小: %s", bookId, rewardStatusCache.size, chapterId, bookStatus.size)
    }

    @JvmStatic
    fun getErrorMessage(code: Int): String {
        // The four listed UserApiERR codes, SUCCESS included, each get their own string resource;
        // every other code falls to one shared resource.
        return when (code) {
            UserApiERR.SUCCESS.value -> {
                App.context().getString(R.string.gma)
            }
            UserApiERR.INSPIRE_VIDEO_AD_ITEM_MAX_ERROR.value -> {
                App.context().getString(R.string.bt_)
            }

            UserApiERR.INSPIRE_VIDEO_AD_BOOK_MAX_ERROR.value -> {
                App.context().getString(R.string.bt7)
            }

            UserApiERR.INSPIRE_VIDEO_AD_USER_MAX_ERROR.value -> {
                App.context().getString(R.string.g14)
            }

            else -> {
                App.context().getString(R.string.btf)
            }
        }
    }

    @JvmStatic
    fun reportPraiseEvent(
        errorCode: Int,
        interfaceName: String,
        bookId: String?,
        chapterId: String,
        errorMsg: String?,
        entranceEnable: String?
    ) {
        with(ChapterEndRewardMonitor.ChapterEndRewardInfo.ChapterEndRewardInfoHolder()) {
            info.bookId = bookId
            info.chapterId = chapterId
            info.interfaceName = interfaceName
            info.errorCode = errorCode
            info.entranceEnable = entranceEnable
            // Success is compared against UgcApiERR's value; success sets statusCode 1024 and
            // leaves errorMsg unset, while any other code sets 1025 and attaches errorMsg.
            if (errorCode == UgcApiERR.SUCCESS.value) {
                info.statusCode = 1024
            } else {
                info.statusCode = 1025
                info.errorMsg = errorMsg
            }

            ChapterEndRewardMonitor.reportChapterEndReward(info)
        }
    }

    /**
     * 请求服务端获取章末打赏状态
     */
    @JvmStatic
    fun requestPraiseStatus(
        client: ReaderClient,
        bookId: String?,
        chapterId: String?,
        isFromLogin: Boolean
    ) {
        val config = NsAdApi.IMPL.getCommonAdConfig()
        // 场景开关是否开启
        if (!config.enableChapterEndReward ) {
            return
        }
        if (bookId.isNullOrEmpty() || chapterId.isNullOrEmpty()) {
            LOG.w("[章末打赏] 获取状态，书籍ID或章节ID为空，不发起请求")
            return
        }
        // 本地书
        if (NsAdDepend.IMPL.isLocalBookContext(client.context)) {
            LOG.i("[章末打赏] 当前书籍是本地书，不发起请求，bookId = %s", bookId)
            return
        }
        // Example: lastCacheTime 0 gives isSameDay false, so the whole cache is cleared before the
        // first request; a stamp from an earlier day does the same.
        val isSameDay = if (lastCacheTime == 0L) false else DateUtils2.isSameDay(Date(), Date(lastCacheTime))
        if (!isSameDay) {
            LOG.i("[章末打赏] 不是同一天，清掉缓存")
            clearCache(null)
        }

        // 重登场景清除缓存
        if (isFromLogin) {
            LOG.i("[章末打赏] 从阅读器场景重新登录，清掉缓存")
            clearCache(null)
        }

        // 无网络
        if (!NetworkUtils.isNetworkAvailable()) {
            LOG.i("[章末打赏] 当前无网络，不发起请求")
            return
        }

        if (NsCommunityDepend.IMPL.isBasicFunctionModeEnabled()) {
            LOG.i("[章末打赏] 最小化合规，不发起请求")
            return
        }

        // 特定书籍不出广告
        if (NsAdDepend.IMPL.readerIsAdFree()) {
            LOG.i("[章末打赏] 特定书籍不出广告，不发起请求")
            return
        }

        // 书籍免广告
        if (NsVipApi.IMPL.privilegeManager().isNoAd(bookId)) {
            LOG.i("[章末打赏] 当前书籍免广告，不发起请求")
            return
        }
        // 所有场景免广告
        if (NsVipApi.IMPL.privilegeManager().hasNoAdFollAllScene()) {
            LOG.i("[章末打赏] 所有场景免广告，不发起请求")
            return
        }

        // VIP用户
        if (NsVipApi.IMPL.privilegeManager().isVip) {
            LOG.i("[章末打赏] VIP用户，不发起请求")
            return
        }

        // 缓存命中
        if (getCachedStatus(bookId, chapterId) != null) {
            return
        }

        // 最后一章不出
        val catalogProvider = client.catalogProvider
        // last() requires a non-empty chapter list; the final chapter never gets a status request,
        // so its cache entry stays absent.
        val lastChapterId = catalogProvider.catalogData.chapterItems.last()?.chapterId
        if (lastChapterId == chapterId) {
            return
        }

        val request = GetBookPraiseStatusRequest().also {
            it.bookId = bookId
            it.itemId = chapterId
            it.source = PraiseSource.ItemLastPage
            // goldReverse is the inverse of the gold-deduct switch, the same rule
            // RewardHelper.getBookPraiseStatus uses.
            it.goldReverse = !NsCommunityDepend.IMPL.enableGoldDeduct()
        }

        // The chapter number is the catalog index plus one, so index 0 logs 第1章; it logs null if
        // the chapter is not found in the catalog.
        LOG.i("[章末打赏] 第%s章开始请求章末打赏状态, isFromLogin = %s, bookId = %s, chapterId = %s", catalogProvider.getChapterItem(chapterId)?.let { it.index + 1 }, isFromLogin, bookId, chapterId)

        Single.fromObservable(
            UgcApiService.getBookPraiseStatusRxJava(request)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Callbacks run on the main thread, so the cache and lastCacheTime are written
                // there; error codes and failures store nothing, so the next call for that chapter
                // retries.
                if (it.code == UgcApiERR.SUCCESS) {
                    lastCacheTime = System.currentTimeMillis()
                    saveCache(bookId, chapterId, true)
                } else {
                    LOG.e("[章末打赏] 请求章末点赞状态失败，errorcode: %s, errorMsg: %s", it.code, it.message)
                }
            }, {
                LOG.e("[章末打赏] 请求章末点赞状态失败, %s", it)
            })

    }
}
