/*
 * Answers story-reader calls made from web pages over the JS bridge, and also supplies chapter
 * content to native callers. The annotated methods reply synchronously, except
 * novel.getContentInfo, which replies later through the bridge context's callback. Content is
 * looked up in a fixed order. A forced request goes straight to the network; otherwise the chapter
 * cache is tried first, then preloaded content, then the network. Network requests in flight are
 * kept in disposableMap, so a newer request for the same item and URL disposes the older one.
 */
package com.bytedance.novel.story.jsb

import android.os.SystemClock
import app.novel.cache.NovelChapterCache
import app.novel.cache.StoryContentCache
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import io.reactivex.disposables.Disposable
import app.log7.NovelLogger
import app.report7.EventReporter
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 小说JS-BRIDGE
 */
class StoryReaderJSBridge {

    private var mDisposable: Disposable? = null

    /**
     * Keyed by itemID followed by requestUrl. For example, item "123" with the default URL gives
     * "123api/novel/book/reader/content/v1". An entry is added when a network fetch starts and
     * removed when its callback runs or a newer request replaces it.
     */
    @JvmField
    val disposableMap = ConcurrentHashMap<String, Disposable>()

    @BridgeMethod(privilege = "private", sync = "SYNC", value = "novel.setStoryStatusBarFontColor")
    fun setStoryStatusBarFontColor(
            @BridgeContext context: IBridgeContext,
            @BridgeParam(value = "isBlack", required = true) isBlack: Boolean
    ): BridgeResult {
        // Returns an error when the context has no activity or the activity has no window;
        // otherwise it returns success.
        val activity = context.activity
        if (activity == null || activity.window == null) {
            return BridgeResult.createErrorResult()
        }

        return BridgeResult.createSuccessResult()
    }

    @BridgeMethod(privilege = "private", sync = "SYNC", value = "novel.onABValueUpdate")
    fun onABUpdate(
        @BridgeContext context: IBridgeContext,
        @BridgeParam("novel_sdk_ab_source_frontend") source: String,
        @BridgeParam("value") value: JSONObject,
    ): BridgeResult {
        // The current webView URL is passed as the source, and it is null when there is no
        // webView.
        StoryABManager.onABUpdate(context.webView?.url, value, context.activity)
        return BridgeResult.createSuccessResult()
    }

    @BridgeMethod(privilege = "private", sync = "SYNC", value = "novel.showStorySharePanel")
    fun showSharePanel(
            @BridgeContext context: IBridgeContext,
            @BridgeParam("novelInfo") novelInfo: String,
            @BridgeParam("isNightMode") isNightMode: Boolean
    ): BridgeResult {
        // Always returns success once it has logged.
        NovelLogger.logInfo(TAG, "showSharePanel")
        val detailInfoObject = JSONObject()
        detailInfoObject.put("story_container", "web")
        detailInfoObject.put("is_night_mode", isNightMode)
        val activity = context.activity
        return BridgeResult.createSuccessResult()
    }

    @BridgeMethod(privilege = "private", sync = "ASYNC", value = "novel.getContentInfo")
    fun getContentInfo(
            @BridgeContext context: IBridgeContext,
            @BridgeParam("novelID") novelID: String,
            @BridgeParam("itemID") itemID: String,
            @BridgeParam("forceFromNet") forceFromNet: Boolean,
            @BridgeParam("requestUrl")
            requestUrl: String = "api/novel/book/reader/content/v1"
    ) {
        // The callback receives a JSON string. Its "code" chooses between success and error, and
        // the payload sits under the "data" key.
        getContentInfo(novelID, itemID, forceFromNet, { result ->
            val resultObject = JSONObject(result)
            // getInt throws if "code" is missing, so every result string must carry it.
            val resultCode = resultObject.getInt("code")
            NovelLogger.logError(TAG, "itemID = $itemID, forceFromNet : $forceFromNet  , result = ${resultCode == StoryJsbResult.CODE.SUCCESS.value}")
            if (resultCode == StoryJsbResult.CODE.SUCCESS.value) {
                val dataObject = resultObject.getJSONObject("data")
                // The chapter detail is nested one level down, at data.data, and the message is at
                // data.message.
                val detailObject = dataObject?.getJSONObject("data")
                val message = dataObject?.getString("message")
                context.callback(BridgeResult.createSuccessResult(detailObject, message))
            } else {
                val dataObject = resultObject.getJSONObject("data")
                // On failure, the message is read from the same "data" object. getJSONObject
                // throws if that object is absent.
                val errMessage = dataObject?.getString("message")
                context.callback(BridgeResult.createErrorResult(errMessage))
            }
        },
                requestUrl)
    }

    /**
     * Delivers one JSON result string to callback, which may be called synchronously on a cache
     * hit or later from a preload or network fetch. startTime is recorded here so the reported
     * cost covers the whole lookup.
     */
    fun getContentInfo(novelID: String, itemID: String, forceFromNet: Boolean = false, callback: (String) -> Unit, requestUrl: String = "api/novel/book/reader/content/v1") {
        NovelLogger.logInfo(TAG, "start to getContentInfo ,  itemid = $itemID")
        var startTime = SystemClock.elapsedRealtime()
        val key = "$itemID$requestUrl"
        // A forced request skips both the cache and the preload step.
        if (forceFromNet) {
            if (disposableMap.containsKey(key)) {
                //对上一次的请求异常情况进行防御，取消掉上一次的请求,防止多次请求
                disposableMap[key]?.also {
                    if (!it.isDisposed) {
                        // Disposing the older request for this key stops it from also calling back
                        // after the new one.
                        it.dispose()
                        NovelLogger.logInfo("NovelSDK.ChapterContentManager", "dispose disposableKey: $key")
                    }
                    disposableMap.remove(key)
                }
            }
            // true is passed as forceFromNet. The entry is removed when the result arrives, so the
            // map holds only requests still running.
            var disposable = ChapterContentManager.INSTANCE.getContentFromNet(novelID, itemID!!,
                    { result ->
                        callback.invoke(result)
                        disposableMap.remove(key)
                    }, startTime, true,
                    requestUrl)
            // Stored so that a later request with the same key can dispose this one.
            disposableMap[key] = disposable
        } else {

            val chapterCache = StoryContentCache.obtainCached(NovelChapterCache::class.java) as NovelChapterCache
            // This cache is looked up by novelID, while the preload and network steps below use
            // itemID.
            val chapterDetailInfo = (if (chapterCache.cache[novelID] != null) chapterCache.cache[novelID]
            else null) as NovelChapterDetailInfo?
            chapterDetailInfo?.run {
                val result = StoryJsbResult.createSuccessResult(chapterDetailInfo.code, chapterDetailInfo, chapterDetailInfo.message).toString()
                // The caller gets its result before the cost event is reported.
                callback.invoke(result)

                // A cache hit is reported with fromCache true, and "msg" is set to "empty" when
                // the cached content is empty.
                val categoryJsonObj = JSONObject().put("fromCache", true).put("forceFromNet", false).put("code", chapterDetailInfo.code)
                // 命中缓存但是content为空
                if (chapterDetailInfo.content.isEmpty()) {
                    categoryJsonObj.put("msg", "empty")
                }
                // The cost is in milliseconds since startTime.
                EventReporter.reportEvent("novel_sdk_story_content_jsb_cost", categoryJsonObj, JSONObject().put("cost", SystemClock.elapsedRealtime() - startTime))
                NovelLogger.logInfo(TAG, "get ChapterDetailInfo from cache success ,cost ms: " + (SystemClock.elapsedRealtime() - startTime))
            } ?: run {
                NovelLogger.logInfo(TAG, "try preload ChapterDetailInfo ")
                // Reached only on a cache miss. The lambda is labelled so that return@callback can
                // leave it after a preload hit.
                ChapterContentManager.INSTANCE.getPreloadContent(itemID, callback@{ chapterDetailInfo ->
                    chapterDetailInfo?.run {
                        val result = StoryJsbResult.createSuccessResult(chapterDetailInfo.code,
                                chapterDetailInfo, chapterDetailInfo.message)
                        NovelLogger.logError(TAG, "from cache")
                        callback.invoke(result.toString())
                        val categoryJsonObj = JSONObject().put("fromCache", true).put("forceFromNet", false).put("code", chapterDetailInfo.code)
                        if (chapterDetailInfo.content.isEmpty()) {
                            categoryJsonObj.put("msg", "empty")
                        }
                        EventReporter.reportEvent("novel_sdk_story_content_jsb_cost", categoryJsonObj, JSONObject().put("cost", SystemClock.elapsedRealtime() - startTime))
                        NovelLogger.logInfo(TAG, "get ChapterDetailInfo from cache success ,cost ms: " + (SystemClock.elapsedRealtime() - startTime))
                        return@callback
                    } ?: run {
                        // If nothing was preloaded, any older request for the same key is
                        // disposed, as in the forced path.
                        if (disposableMap.containsKey(key)) {
                            //对上一次的请求异常情况进行防御，取消掉上一次的请求,防止多次请求
                            disposableMap[key]?.also { oldDisposable ->
                                if (!oldDisposable.isDisposed) {
                                    oldDisposable.dispose()
                                    NovelLogger.logInfo(
                                        "NovelSDK.ChapterContentManager",
                                        "dispose itemid: $itemID"
                                    )
                                }
                                disposableMap.remove(key)
                            }
                        }
                        var disposable = ChapterContentManager.INSTANCE
                            .getContentFromNet(
                                novelID, itemID!!,
                                { result ->
                                    callback.invoke(result)
                                    disposableMap.remove(key)
                                }, startTime,
                                forceFromNet = false,
                                requestUrl
                            )
                        // Kept until the result callback removes it.
                        disposableMap[key] = disposable
                    }
                }
                )
            }
        }
    }

    companion object {
        private const val TAG = "NovelSDK.StoryReaderJSBridge"
    }
}
