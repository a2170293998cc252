package app.media

import app.preview.AiGenerateInput
import app.videocomment.ReaderEventBase
import com.belnevio.read.base.util.LogWrapper

/** Checks on the AI media that a generation ends with. */
object MediaUtils {
    private const val TAG = "MediaUtils"

    /** Logs a video generation's end when it carries no video. */
    @JvmStatic
    fun validateVideoEnd(event: ReaderEventBase) {
        if (event.videoDetail == null) {
            LogWrapper.warn(TAG, "video generation ended without a video, bizTag = %s", event.bizTag)
        }
    }

    /** Logs an image generation's end when it carries no image. */
    @JvmStatic
    fun validateImageEnd(input: AiGenerateInput) {
        if (input.images.isNullOrEmpty()) {
            LogWrapper.warn(TAG, "image generation ended without an image, bizTag = %s", input.bizTag)
        }
    }
}
