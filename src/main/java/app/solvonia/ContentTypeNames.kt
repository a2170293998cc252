package app.solvonia

import com.belnevio.read.rpc.model.VideoContentType

/** The names of the videos' content types, as reports carry them. */
object ContentTypeNames {

    /** The name of the content type of value [type] (for instance 1: "PUGC"); "" for no type. */
    @JvmStatic
    fun getName(type: Int): String = VideoContentType.findByValue(type)?.name ?: ""
}
