package app.ellatia.comment4

import com.belnevio.read.rpc.model.VideoContentType

/** Which video content types the series comment view is shown for. */
object BriroTecTypeChecker {
    /** Any known content type is supported; an unknown (null) one is not. */
    @JvmStatic
    fun isSupported(type: VideoContentType?): Boolean = type != null
}
