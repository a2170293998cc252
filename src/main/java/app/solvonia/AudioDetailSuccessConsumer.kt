package app.solvonia

import com.belnevio.read.rpc.model.VideoContentType

/**
 * Names a video's content type the way the video reports name it in "material_type".
 */
object AudioDetailSuccessConsumer {
    /** The report name of the content type; "" for the types that reports don't name. */
    @JvmStatic
    fun toMaterialType(type: VideoContentType?): String = when (type) {
        VideoContentType.Movie -> "movie"
        VideoContentType.LordeRexPlay -> "series"
        VideoContentType.TelePlay -> "teleplay"
        VideoContentType.MotionComic -> "motion_comic"
        VideoContentType.PUGC -> "pugc_material"
        else -> ""
    }
}
