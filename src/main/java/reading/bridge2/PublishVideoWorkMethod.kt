/*
 * Handles a bridge request to publish a video work. handle rejects repeat calls using the
 * publishing and published flags. It gathers title, content, cover and trace data into
 * publishParams, and the optional businessParam map into businessParams. With a cover URL, the
 * image is downloaded on an IO thread and the flow continues on the main thread in
 * CoverUploadSuccessAction, or in CoverDownloadErrorAction on failure. Without one,
 * uploadWithFirstFrame runs directly. Every success posts a VideoUploadEvent on the message bus,
 * and every failure clears publishing before calling onFailure.
 */
package reading.bridge2

import android.media.MediaMetadataRetriever
import android.os.SystemClock
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableArray
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi
import com.belnevio.read.pages.bookshelf.VideoUploadEvent
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.ss.android.messagebus.BusProvider
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

@XBridgeMethod(name = "publishVideoWork")
class PublishVideoWorkMethod : ReadingBridgeMethod() {

    /**
     * publishing spans acceptance to reply. published becomes true once an event is posted, and
     * nothing here sets it back, so one instance publishes once.
     */
    var publishing = false
    var published = false

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // published is tested first, so after a success a repeat call gets code -3 with the
        // already-published message rather than the in-progress one.
        if (published) {
            logger.e("already published, reject duplicate call")
            onFailure(callback, -3, "重复发表")
            return
        }
        if (publishing) {
            logger.e("publishing in progress, ignore duplicate call")
            onFailure(callback, -3, "发表中")
            return
        }
        // Set before any parsing, so every failure route below must clear it; the unsafe-URL,
        // empty-path and first-frame failure branches do.
        publishing = true

        val path = params.getString("path")
        val textContent = params.getString("text")
        val scene = params.getString("scene")
        val publishApps = params.getArray("publishApps")
        var coverUrl = params.getString("cover")
        val jsbVersion = params.getString("jsbVersion")
        val title = params.getString("title")
        val content = params.getString("content")

        // Blank text falls back to title. For example, text "  " with title "Trip" gives textRef
        // "Trip".
        val textRef = textContent.takeIf { it.isNotBlank() } ?: title

        // fePublishTraceInfo is optional. A read error becomes null, and malformed JSON gives a
        // null tracerJson; neither stops the publish.
        val feTracerInfo = try {
            params.getString("fePublishTraceInfo")
        } catch (e: Exception) {
            null
        }
        val tracerJson = feTracerInfo?.let {
            try {
                JSONObject(it)
            } catch (e: Exception) {
                null
            }
        }
        val clickPublishTimestamp = tracerJson?.optLong("click_publish_btn_timestamp", 0L) ?: 0L
        // The front-end timestamp is subtracted from SystemClock.elapsedRealtime(). For example,
        // 50000 with the clock at 50300 gives 300, and an absent or non-positive timestamp gives
        // 0.
        val prePublishJsbTime =
            if (clickPublishTimestamp > 0L) SystemClock.elapsedRealtime() - clickPublishTimestamp else 0L
        val ugcPosition = tracerJson?.optString("position")

        val publishParams = mutableMapOf<String, Any?>().apply {
            put("title", title)
            put("content", content)
            // For v2 the cover param is a JSON string, kept whole as coverImageData. If it parses,
            // coverUrl becomes its web_url, or "" when that is blank, which leads to the
            // first-frame route. If it does not parse, coverUrl keeps the raw string.
            if (jsbVersion == "v2") {
                put("coverImageData", coverUrl)
                val coverMap = JSONUtils.parseJSONObject(coverUrl)
                val webUrl = coverMap?.optString("web_url")
                if (webUrl != null) {
                    coverUrl = webUrl.takeIf { it.isNotBlank() } ?: ""
                }
            }

            // apply's lambda is inline, so this return leaves handle itself; no download starts
            // and no report is sent.
            if (coverUrl.isNotNullOrEmpty()) {
                val securityDepend = NsCommonDepend.IMPL.securityDepend()
                val isImageUrlValid = securityDepend.isImageUrl(coverUrl)
                if (!isImageUrlValid) {
                    publishing = false
                    logger.e("unsafe image url: $coverUrl")
                    onFailure(callback, 0, "unsafe image url: $coverUrl")
                    return
                }
            }

            // The value is stored as a Long, because reportPublishError reads it back with an as?
            // Long cast.
            put("publishPreJsbDur", prePublishJsbTime)
            if (feTracerInfo != null) {
                put("fePublishTraceInfo", feTracerInfo)
            }
            if (!ugcPosition.isNullOrEmpty()) {
                put("ugcPosition", ugcPosition)
            }
        }

        val businessParam = params.getMap("businessParam")
        val video = params.getMap("video")
        val businessParams = mutableMapOf<String, Any?>()
        // Keys are read one by one. Any exception clears everything gathered so far, so
        // businessParams is either fully filled or empty. Video width and height are read only
        // when businessParam exists.
        businessParam?.let {
            try {
                businessParams["sharkParam"] = it.getString("sharkParam")
                businessParams["duration"] = it.getDouble("duration")
                it.getArray("publishApps")?.toList()?.let { list ->
                    businessParams["publishApps"] = list
                }
                businessParams["isAIGenerated"] = it.getBoolean("isAIGenerated")
                it.getArray("bookCards")?.toList()?.let { list ->
                    businessParams["bookCards"] = list
                }
                it.getArray("topicIds")?.toList()?.let { list ->
                    businessParams["topicIds"] = list
                }
                businessParams["videoWidth"] = video?.getInt("videoWidth") ?: 0
                businessParams["videoHeight"] = video?.getInt("videoHeight") ?: 0

                // camelCase keys win over snake_case ones. The copied map keeps every original key
                // and gains camelCase reportParams and requestParams entries holding plain maps.
                val contextMap =
                    it.getMap("publishTaskContext") ?: it.getMap("publish_task_context")
                contextMap?.let { ctx ->
                    val ctxMap = ctx.toMap().toMutableMap()
                    val contextReport = ctx.getMap("reportParams") ?: ctx.getMap("report_params")
                    contextReport?.toMap()?.let { map -> ctxMap["reportParams"] = map }
                    val contextRequest = ctx.getMap("requestParams") ?: ctx.getMap("request_params")
                    contextRequest?.toMap()?.let { map -> ctxMap["requestParams"] = map }
                    businessParams["publishTaskContext"] = ctxMap
                }
            } catch (e: Exception) {
                logger.e("parse businessParam error: ${e.stackTraceToString()}")
                businessParams.clear()
            }
        }

        // A null or empty path skips both upload routes and ends with code -2 after a failure
        // report.
        if (!path.isNullOrEmpty()) {
            val coverStart = System.currentTimeMillis()
            if (coverUrl.isNotNullOrEmpty()) {
                logger.i("start download cover")
                // The download is subscribed on the IO scheduler and observed on the main thread.
                // handle returns at once, and the reply comes from whichever action runs.
                val downloadSubscriber = ImageDownloadSubscriber(coverUrl)
                val singleDelegate = SingleDelegate.create(downloadSubscriber)
                val observable = singleDelegate.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val onSuccess = CoverUploadSuccessAction(
                    coverStart,
                    callback,
                    publishApps,
                    this,
                    path,
                    scene,
                    jsbVersion,
                    publishParams,
                    businessParams,
                    textRef,
                    coverUrl
                )
                val onError = CoverDownloadErrorAction(
                    this,
                    path,
                    scene,
                    textRef,
                    publishApps,
                    coverUrl,
                    jsbVersion,
                    publishParams,
                    businessParams,
                    coverStart,
                    callback
                )
                observable.subscribe(PayConsumer(onSuccess), ShowConsumer(onError))
                return
            }

            logger.i("coverUrl is empty, upload with first frame")
            // On this route coverUrl is null or empty, and it is passed on as such.
            uploadWithFirstFrame(
                path,
                scene,
                textRef,
                publishApps,
                coverUrl,
                jsbVersion,
                publishParams,
                businessParams,
                coverStart,
                callback
            )
            return
        }
        publishing = false
        reportPublishError(scene, "视频路径为空", publishParams)
        onFailure(callback, -2, "path is empty")

    }

    /**
     * Reads the frame at time 0 and, when one comes back, posts it as the cover in a
     * VideoUploadEvent. This is also the fallback from CoverDownloadErrorAction. Because startTime
     * is the original coverStart, coverBitmapDur then includes the failed download time.
     */
    fun uploadWithFirstFrame(
        videoPath: String,
        scene: String,
        text: String?,
        publishApps: XReadableArray?,
        coverUrl: String?,
        jsbVersion: String?,
        publishParams: Map<String, Any?>,
        businessParams: Map<String, Any?>,
        startTime: Long,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback
    ) {
        try {
            val metaRetriever = MediaMetadataRetriever()
            val bitmap = try {
                metaRetriever.setDataSource(videoPath)
                metaRetriever.getFrameAtTime(0L)
            } finally {
                // release runs in finally, so the retriever is freed even when setDataSource or
                // frame extraction throws.
                metaRetriever.release()
            }
            val coverDur = System.currentTimeMillis() - startTime
            if (bitmap != null) {
                val apps = publishApps?.toList() ?: emptyList()
                val event = VideoUploadEvent(
                    scene = scene,
                    videoPath = videoPath,
                    coverBase64 = bitmap,
                    text = text,
                    publishApps = apps,
                    coverUrl = coverUrl,
                    jsbVersion = jsbVersion,
                    publishParams = publishParams + mapOf("coverBitmapDur" to coverDur),
                    businessParams = businessParams
                )
                BusProvider.post(event)
                publishing = false
                published = true
                onSuccess(callback, LinkedHashMap(), "success")
            } else {
                // A null frame ends the attempt like an exception: publishing is cleared, a report
                // is sent and code -1 is returned.
                publishing = false
                reportPublishError(scene, "首帧提取为空", publishParams)
                onFailure(
                    callback,
                    -1,
                    "video info error"
                )
            }
        } catch (e: Exception) {
            // Any exception from extraction or from posting the event is handled here, so the
            // caller always gets a reply from this method.
            publishing = false
            logger.e("uploadWithFirstFrame error ${e.stackTraceToString()}")
            reportPublishError(scene, "首帧提取异常: ${e.message}", publishParams)
            onFailure(callback, -1, "video info error")
        }
    }


    override val name: String
        get() = "publishVideoWork"

    companion object {
        val logger: LogHelper by lazy { ReadingBridgeLogHelper(PublishWorkLogger()) }

        /**
         * Sends a failure report to LordeRexDistributeApi. Its own errors are only logged, so
         * the caller's failure callback still runs.
         */
        fun reportPublishError(scene: String, statusMsg: String, publishParams: Map<String, Any?>) {
            try {
                // Each value is read back with a safe cast, so a missing or wrongly typed entry
                // becomes 0 or null instead of throwing.
                val prePublishJsbTime = (publishParams["publishPreJsbDur"] as? Long) ?: 0L
                val feTracerInfo = publishParams["fePublishTraceInfo"] as? String
                val ugcPosition = publishParams["ugcPosition"] as? String
                LordeRexDistributeApi.IMPL.createVideoPublishReporter(
                    scene,
                    prePublishJsbTime,
                    feTracerInfo,
                    ugcPosition
                ).reportFailure(
                    statusMsg
                )
            } catch (e: Exception) {
                logger.e("reportCoverError error: ${e.message}")
            }
        }
    }
}
