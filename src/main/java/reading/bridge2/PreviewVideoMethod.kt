/*
 * Bridge method that opens a video preview screen, either from a prepared videoModel string or
 * from a local file path whose metadata it reads first. For a file, it reads the duration, MIME
 * type, size and rotation-corrected dimensions through extractMetadata. That helper asks a hook
 * whether to intercept before falling back to MediaMetadataRetriever. The preview start time is
 * stamped in LaunchTimer before anything else, and the reply carries LaunchTimer's page duration.
 * Any exception inside runCatching becomes a failure with code -1.
 */
package reading.bridge2

import android.media.MediaMetadataRetriever
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.base.util.LaunchTimer
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.util.FileUtils

@XBridgeMethod(name = "previewVideo")
class PreviewVideoMethod: ReadingBridgeMethod() {
    override val name: String
        get() = "previewVideo"

    override fun handle(
        params: XReadableMap,
        callback: Callback,
        type: XBridgePlatformType
    ) {
        // previewPageDuration is cleared here, so the value sent back holds only what is set after
        // this point.
        LaunchTimer.previewStartTime = 0
        LaunchTimer.previewPageDuration = 0
        LaunchTimer.previewStartTime = System.currentTimeMillis()

        val path = params.getString("path")
        val styleVersion = params.getString("styleVersion")
        log.d("path=$path")
        val videoModel = params.getString("videoModel")
        val targetWidth = params.getInt("width")
        val targetHeight = params.getInt("height")
        // When hideNextButton is present, its value becomes withBackArrow directly. When it is
        // absent, withBackArrow defaults to true.
        val withBackArrow = if (params.hasKey("hideNextButton")) params.getBoolean("hideNextButton") else true

        kotlin.runCatching {
            // A non-empty videoModel takes precedence. It skips the path and metadata reading and
            // passes the caller's width and height instead.
            if (videoModel.isNotEmpty()) {
                context?.let {
                    NsCommunityApi.IMPL.openVideoPreviewActivity(it, videoModel, targetWidth, targetHeight, withBackArrow)
                }
            } else {
                // The retriever is released in the finally block, even when setDataSource or a
                // metadata read throws.
                val retriever = MediaMetadataRetriever()
                try {
                retriever.setDataSource(path)
                // A missing duration becomes 0. A non-numeric duration makes toLong throw, and
                // runCatching turns that into a failure. Width, height and rotation use
                // toIntOrNull, so any bad value just becomes 0.
                val duration = PreviewVideoMethod.extractMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                val mimeType = ((PreviewVideoMethod.extractMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "")
                )
                var w = PreviewVideoMethod.extractMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                var h = PreviewVideoMethod.extractMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0

                val defaultW = w
                val rotationAngle = PreviewVideoMethod.extractMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
                // At 90 or 270 degrees the stored frame is sideways, so width and height are
                // swapped. For example, 1920x1080 with rotation 90 becomes 1080x1920.
                if (rotationAngle == 90 || rotationAngle == 270) {
                    w = h
                    h = defaultW
                }
                val size = FileUtils.getFileSizeMB(PolarisFileWrapper(path)).toLong()
                context?.let {
                    // The back-arrow flag passed here is true only when styleVersion is blank and
                    // withBackArrow is true.
                    NsCommunityApi.IMPL.openVideoPreviewActivity(it, path, duration, size, mimeType, w, h, styleVersion, styleVersion.isBlank() && withBackArrow)
                }
                } finally {
                    retriever.release()
                }
            }


            // The page duration is read right after the open call returns, into a nested
            // actionTraceInfo map.
            val out = LinkedHashMap<String, Any>().also {
                it["actionTraceInfo"] = mapOf("open_preview_page_dur" to LaunchTimer.previewPageDuration)
            }
            onSuccess(callback, out, "success")
        }.onFailure {
            onFailure(callback, -1, "preview failed message: " + it.toString())
        }
    }

    companion object {
        private val log by lazy {
            LogHelper(LogModule.bridge("PreviewVideo2"))
        }

        /**
         * Wraps every metadata read in this class, so each key goes through the same interception
         * check.
         */
        @JvmStatic
        fun extractMetadata(retriever: MediaMetadataRetriever, key: Int): String? {
            // Passes the target class, method name, receiver, key argument, return type and JVM
            // descriptor to the hook, so it can decide whether to intercept this call.
            val result = HeliosApiHook().preInvoke(
                100023,
                "android/media/MediaMetadataRetriever",
                "extractMetadata",
                retriever,
                arrayOf<Any>(key),
                "java.lang.String",
                ExtraInfo(false, "(I)Ljava/lang/String;")
            )
            // When the call is intercepted, the hook's return value replaces the real read and the
            // retriever is never queried.
            if (result.isIntercept) {
                return result.returnValue as String?
            }
            return retriever.extractMetadata(key)
        }
    }
}
