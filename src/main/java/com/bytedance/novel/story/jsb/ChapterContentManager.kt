/*
 * Manages chapter-content loads for a JS bridge: preloading chapters ahead of use, handing each
 * preloaded result to one later request, and fetching from the network on demand. preloadContent
 * stores a pending job per item id. getPreloadContent removes that job and either returns its
 * finished result at once or waits on an io thread for up to 10 seconds, then delivers on the main
 * thread. attachLifecycle ties the disposal of those waits, and of the book's stored data, to a
 * lifecycle's destroy event. Network results pass through the companion callbacks, which also
 * report the cost to the SDK monitor.
 */
package com.bytedance.novel.story.jsb

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.log7.NovelLogger
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.storage.SuperStorage
import com.bytedance.novel.story.jsb.request.RequestChapterContent
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingMultiObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import novelsdk.NovelSdk
import org.json.JSONObject

class ChapterContentManager private constructor() {
    /**
     * Maps an item id to the handle of the wait that getPreloadContent started for it. An entry is
     * removed when that wait delivers, fails, is replaced or is disposed on destroy.
     */
    var disposableMap: ConcurrentHashMap<String, Disposable> = ConcurrentHashMap()

    private var mDisposable: Disposable? = null

    /**
     * Only preloadContent assigns this, and it sets it to true. Until then, getPreloadContent
     * answers null straight away.
     */
    private var enablePreload: Boolean? = false

    /**
     * Holds at most one pending preload job per item id. getPreloadContent takes the job out, so
     * each preload serves a single request.
     */
    private val contentObserverMap by lazy { ConcurrentHashMap<String, BlockingMultiObserver<NovelChapterDetailInfo>>() }

    /**
     * Maps an item id to its book id, so attachLifecycle can select the waits that belong to one
     * book.
     */
    private val preloadBookMap = ConcurrentHashMap<String, String>()

    companion object {
        val INSTANCE: ChapterContentManager by lazy { ChapterContentManager() }

        // Reports a failed network load as code "-7" to the callback and the monitor. The cost is
        // elapsedRealtime minus startTime, so startTime must come from
        // SystemClock.elapsedRealtime(); a start of 1000 and an end of 1350 gives 350 ms.
        @JvmStatic
        fun onContentFromNetError(
            callback: (String) -> Unit,
            forceFromNet: Boolean,
            startTime: Long,
            e: Throwable
        ) {
            callback(StoryJsbResult.createErrorResult("-7", null, e.message).toString())
            NovelSdk.instance.monitor.monitorEvent(
                "novel_sdk_story_content_jsb_cost",
                JSONObject()
                    .put("fromCache", false)
                    .put("forceFromNet", forceFromNet)
                    .put("code", "-7")
                    .put("msg", e.message),
                JSONObject().put("cost", SystemClock.elapsedRealtime() - startTime)
            )
            NovelLogger.logError(
                "NovelSDK.ChapterContentManager",
                "loadChapterDetailInfo: error:${e.message}"
            )
        }

        // Forwards the chapter's own retCode and message as a success result, then logs the cost
        // the same way as the error path.
        @JvmStatic
        fun onContentFromNetSuccess(
            callback: (String) -> Unit,
            forceFromNet: Boolean,
            startTime: Long,
            chapterInfo: NovelChapterDetailInfo
        ) {
            NovelLogger.logInfo(
                "NovelSDK.ChapterContentManager",
                "loadChapterDetailInfo: success "
            )
            // If building the result or monitoring throws, the callback gets an error result
            // instead, and the monitor records code "-8".
            try {
                callback(
                    StoryJsbResult.createSuccessResult(
                        chapterInfo.retCode,
                        chapterInfo,
                        chapterInfo.message
                    ).toString()
                )
                NovelSdk.instance.monitor.monitorEvent(
                    "novel_sdk_story_content_jsb_cost",
                    JSONObject()
                        .put("fromCache", false)
                        .put("forceFromNet", forceFromNet)
                        .put("code", chapterInfo.retCode)
                        .apply {
                            // The msg field is written only for empty content. Otherwise the event
                            // carries just the code.
                            if (chapterInfo.content.isEmpty()) {
                                put("msg", "empty")
                            }
                        },
                    JSONObject().put(
                        "cost",
                        SystemClock.elapsedRealtime() - startTime
                    )
                )
                NovelLogger.logInfo(
                    "NovelSDK.ChapterContentManager",
                    "get ChapterDetailInfo from Network success ,cost ms: ${SystemClock.elapsedRealtime() - startTime}"
                )
            } catch (e: Exception) {
                callback(StoryJsbResult.createErrorResult(
                    chapterInfo.retCode,
                    chapterInfo,
                    e.message
                ).toString())
                NovelSdk.instance.monitor.monitorEvent(
                    "novel_sdk_story_content_jsb_cost",
                    JSONObject()
                        .put("fromCache", false)
                        .put("forceFromNet", forceFromNet)
                        .put("code", "-8")
                        .put("msg", e.message),
                    JSONObject().put("cost", SystemClock.elapsedRealtime() - startTime)
                )
                NovelLogger.logError("NovelSDK.ChapterContentManager", "getCurrentInfo $e")
            }
        }
    }

    /**
     * When bookId is empty, the destroy event disposes every pending preload wait. It does not
     * clear any book data.
     */
    fun attachLifecycle(lifecycle: Lifecycle?, bookId: String?) {
        lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Disposes the pending preload waits of this book, or every one when no book is
                // given.
                disposableMap.filterKeys { TextUtils.isEmpty(bookId) || preloadBookMap[it] == bookId }.map {
                    // Waits that are already disposed are skipped rather than disposed twice.
                    it.value.takeIf { !it.isDisposed }?.run { dispose() }
                    // The two-argument remove drops the entry only if it still maps to this same
                    // disposable.
                    disposableMap.remove(it.key, it.value)
                }

                val superStorage = SuperStorage.getInstance()
                // The book's SuperStorage entry is dropped only when a book id was given.
                if (!TextUtils.isEmpty(bookId)) {
                    superStorage.bookDataMap.remove(bookId)
                }
            }
        })
    }

    /**
     * The flag is enabled before the duplicate check, so even a repeated call turns preloading on.
     */
    fun preloadContent(bookId: String, itemId: String) {
        enablePreload = true
        // A second preload for the same item is ignored while the first one has not been consumed.
        if (!contentObserverMap.containsKey(itemId)) {
            val jsbRequest = RequestChapterContent(bookId, true)
            val job = jsbRequest.asyncGetJob(itemId)
            contentObserverMap[itemId] = job
            preloadBookMap[itemId] = bookId
        }
    }

    fun getPreloadContent(
        itemId: String?,
        callback: (NovelChapterDetailInfo?) -> Unit
    ) {
        // TextUtils.isEmpty is true for null as well, which lets the later itemId!! rely on a
        // non-empty id.
        if (enablePreload == false || TextUtils.isEmpty(itemId)) {
            callback(null)
            return
        }
        // Removing the job means a second request for the same item gets null unless it is
        // preloaded again.
        val observer = contentObserverMap.remove(itemId)
        if (observer == null) {
            callback(null)
        } else {
            // With count at zero, blockingGet() is handed to the callback directly, with no thread switch or
            // waiting.
            if (observer.count.toInt() == 0) {
                callback(observer.blockingGet())
                return
            }
            // Cancels a wait still pending from an earlier call for the same item. The earlier
            // callback is then never invoked.
            if (disposableMap.containsKey(itemId)) {
                val disposeContent = disposableMap[itemId]?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                        NovelLogger.logInfo("NovelSDK.ChapterContentManager", "dispose itemid: $itemId")
                    }
                    disposableMap.remove(itemId)
                }
            }

            val disposable = SingleDelegate.create<NovelChapterDetailInfo> {
                // wait up to 10 seconds for the preload request to finish
                if (observer.blockingAwait(10000, TimeUnit.MILLISECONDS)) {
                    observer.blockingGet()?.let { cacheChapterDetailInfo ->
                        NovelLogger.logInfo(
                            "NovelSDK.ChapterContentManager",
                            "getPreloadContent success ,chapterId: $itemId"
                        )
                        it.onSuccess(cacheChapterDetailInfo)
                    } ?: run {
                        NovelLogger.logInfo(
                            "NovelSDK.ChapterContentManager",
                            "getPreloadContent fail ,chapterId: $itemId"
                        )
                        // If the job finished without a value, the empty placeholder is passed on,
                        // the same as a timeout.
                        it.onSuccess(NovelChapterDetailInfo())
                    }
                } else {
                    NovelLogger.logInfo(
                        "NovelSDK.ChapterContentManager",
                        "getPreloadContent time out ,chapterId: $itemId"
                    )
                    it.onSuccess(NovelChapterDetailInfo())
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A result whose itemId is the empty string is reported to the callback as
                    // null, the same as a failed load.
                    if ("" == it.itemId) {
                        callback(null)
                    } else {
                        callback(it)
                    }
                    // Both the success and error branches remove the handle, so a finished wait
                    // leaves no entry for attachLifecycle to dispose.
                    disposableMap.remove(itemId)
                }, {
                    callback(null)
                    NovelLogger.logError(
                        "NovelSDK.StoryReaderJSBridge",
                        "getContentInfo error:${it.message}"
                    )
                    disposableMap.remove(itemId)
                })

            // The handle is stored after subscribe returns, so the map entry is created only once
            // the wait has been started.
            disposableMap[itemId!!] = disposable
        }
    }

    /**
     * 从网络获取小说内容信息
     */
    fun getContentFromNet(
        bookId: String,
        itemId: String,
        callback: (String) -> Unit,
        startTime: Long,
        forceFromNet: Boolean,
        traceId: String
    ): Disposable {
        // The caller owns the returned Disposable and must dispose it to drop the result. Both
        // outcomes reach the callback on the main thread.
        return RequestChapterContent(bookId, traceId = traceId).asyncRun(itemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onContentFromNetSuccess(callback, forceFromNet, startTime, it) },
                { onContentFromNetError(callback, forceFromNet, startTime, it) }
            )
    }
}
