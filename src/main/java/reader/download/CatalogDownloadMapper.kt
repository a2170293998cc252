/*
 * Turns a fetched directory into a started download for one book. apply first fails when the
 * on-screen reader needs a different reader type. It then parses the catalog, keeps the chapters
 * the user may read, saves that list, and refreshes the catalog index and CSS in the background.
 * Next it works out which chapters still lack a valid local cache, reports the initial progress,
 * calls startDownload with the full and unfinished lists, and emits a DownloadResult with both
 * counts.
 */
package reader.download

import android.os.SystemClock
import app.reader.css.CssDataHelper
import app.reader.depend.DownloadDependProxy
import app.reader.ui.ReaderTypeChangeRunnable
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.local.CacheWrapper
import com.belnevio.read.network.ErrorCodeException
import com.belnevio.read.reader.ui.ReaderActivity
import com.ss.android.ugc.bytex.taskmonitor.proxy.CompletableDelegate
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import reader.lifecycle.ReaderMulManager
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData

class CatalogDownloadMapper(private val downloader: BookDownloadManager, private val bookId: String, private val targetUserId: String, private val showVipFailedToast: Boolean, private val listener: DownloadListener2) : Function<GetDirectoryForItemIdData, SingleSource<out DownloadResult>> {
    override fun apply(result: GetDirectoryForItemIdData): SingleSource<DownloadResult> {
        val client = ReaderMulManager.getCurrentReaderClient()
        // The reader-type check runs only when the current reader client's activity is the one on
        // screen.
        if (client != null && client.context == ActivityRecordHelper.getCurrentVisibleActivity()) {
            val activity = client.context as ReaderActivity
            // A text type of "1" maps to reader type 3; anything else, including a null bookInfo,
            // maps to 0.
            val visibleReaderType = if ("1" == result.bookInfo?.novelTextType) {
                3
            } else {
                0
            }
            val curReaderType = client.readerConfig.getReaderType(bookId)
            if (visibleReaderType != -1 && visibleReaderType != curReaderType) {
                LogWrapper.warn("READER_DOWNLOAD_PROCESS", "下载器 - readerType发生改变, curReaderType = " + curReaderType + ";newReaderType = " + visibleReaderType)
                ThreadUtils.postInForeground(ReaderTypeChangeRunnable(visibleReaderType, activity))
                DownloadDependProxy.reportDownload(-1, bookId, "readerType发生改变, curReaderType = " + curReaderType + ";newReaderType = " + visibleReaderType)
                // Throwing inside the mapper makes the Single fail with code 100000000, so nothing
                // below runs and no download starts.
                throw ErrorCodeException(100000000, "readerType发生变化")
            }
        }
        val catalog = CatalogDataHelper.parseDirectoryResponse(result, IntArray(1))
        val catalogSize = catalog.getCatalogList().size
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "catalog cache size:%d", catalogSize)
        val list = catalog.getChapterItemList()
        val chapterIdList = downloader.filterUnlockedChapters(list, result.bookInfo)
        val chapteridList = ArrayList(chapterIdList)
        val beforeFilter = chapteridList.size
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "filter unlock chapter chapteridList:%d", beforeFilter)
        // A failure while saving the unlock list is only printed, and the download still goes
        // ahead.
        try {
            FileCacheHelper2.saveUnlockList(bookId, ListUtils.getQueryList(chapteridList))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        downloader.updateUserId(targetUserId)
        val catalogDataHelper = CatalogDataHelper(bookId)
        // The index update is fire-and-forget on the IO pool; its completion or error does not
        // hold up this mapper.
        CompletableDelegate.defer(CatalogIndexUpdater(catalogDataHelper, result))
                .subscribeOn(Schedulers.io())
                .subscribe(AutoDownloadUpdateDoneAction(), AutoDownloadErrorLogger())
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "下载器 - 章节列表请求成功，size = %d", chapteridList.size)
        val cssInfoMap = result.cssMap
        if (cssInfoMap != null) {
            CssDataHelper.saveCss(bookId, cssInfoMap).subscribe()
        }
        val unfinishedChapterIdList: MutableSet<String>
        // In half mode, chapters that both CacheWrapper has and cacheMap lists are dropped first,
        // and then only the first half of the rest, in list order, is marked unfinished.
        if (HalfChapterDownloadConfig.isHalfChapterDownloadEnabled()) {
            val startCheckTime = SystemClock.elapsedRealtime()
            // chapterList is a copy, so removals from it leave chapteridList intact for the
            // progress count and startDownload.
            val chapterList = ArrayList(chapteridList)
            unfinishedChapterIdList = LinkedHashSet()
            val cacheMap: MutableMap<String, String> = downloader!!.getCacheMap(bookId)
            for (i in 0 until chapteridList.size) {
                val itemId = chapteridList[i]
                val obj: Any? = CacheWrapper.g(downloader.getCacheName(), bookId, itemId)
                if (obj != null && cacheMap.containsKey(itemId)) {
                    chapterList.remove(itemId)
                }
            }
            // Halving uses integer division: 5 uncached chapters mark the first 2, and a single
            // uncached chapter marks none, which leaves the set empty.
            if (chapterList.size > 1) {
                for (i in 0 until (chapterList.size) / 2) {
                    unfinishedChapterIdList.add(chapterList[i])
                }
            }
            val takeTime = SystemClock.elapsedRealtime() - startCheckTime
            LogWrapper.info("READER_DOWNLOAD_PROCESS", "【DEBUG】下载器 - 检查本地是否存在有效缓存，只有一半的set: 耗时：%sms，unfinished = %s", takeTime, unfinishedChapterIdList.size)
        } else {
            val startCheckTime2 = SystemClock.elapsedRealtime()
            unfinishedChapterIdList = LinkedHashSet(chapteridList)
            val cacheMap2: MutableMap<String, String> = downloader!!.getCacheMap(bookId)
            for (i in 0 until chapteridList.size) {
                val itemId2 = chapteridList[i]
                val obj2: Any? = CacheWrapper.g(downloader.getCacheName(), bookId, itemId2)
                // A chapter leaves the set only if CacheWrapper has it and it either has a valid
                // file cache or is in cacheMap.
                if (obj2 != null && (FileCacheHelper2.hasValidCache(bookId, itemId2) || cacheMap2.containsKey(itemId2))) {
                    unfinishedChapterIdList.remove(itemId2)
                }
            }
            val takeTime2 = SystemClock.elapsedRealtime() - startCheckTime2
            LogWrapper.info("READER_DOWNLOAD_PROCESS", "下载器 - 检查本地是否存在有效缓存，bookId: %s, 耗时：%sms，unfinished = %s", bookId, takeTime2, unfinishedChapterIdList.size)
        }
        val afterByGeneratedSize = unfinishedChapterIdList.size
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "filter unfinishedChapterIdList:%d / chapterIdList:%d", afterByGeneratedSize, beforeFilter)
        if (catalogSize > beforeFilter && afterByGeneratedSize == 0 && showVipFailedToast) {
            ThreadUtils.postInForeground(CopyrightToastRunnable())
        }
        // This is the share already cached: 10 unlocked with 4 unfinished gives 0.6. With 0
        // unlocked the value is NaN, so it is reported only when beforeFilter > 0.
        val initProgress = (beforeFilter - afterByGeneratedSize) * 1.0f / beforeFilter
        if (beforeFilter > 0) {
            downloader.reportProgress(initProgress, targetUserId, beforeFilter, bookId)
        }
        downloader.startDownload(targetUserId, bookId, chapteridList, unfinishedChapterIdList, listener)
        return Single.just(DownloadResult(bookId, beforeFilter, afterByGeneratedSize))
    }
}
