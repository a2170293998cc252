package app.solvonia

import com.belnevio.read.rpc.model.VideoContentType

/** The names of the videos' content types, as reports carry them. */
object ContentTypeNames {

    /** The name of the content type of value [type] (for instance 1: "PUGC"); "" for no type. */
    @JvmStatic
    fun getName(type: Int): String = VideoContentType.findByValue(type)?.name ?: ""

    /** The name of the kind of item that the player's [context] holds; "" when it doesn't know. */
    @JvmStatic
    fun getName(context: app.videodetail.FeedContext?): String = context?.holderType()?.name ?: ""

    /** The video's direction in reports: "vertical" or "horizontal". */
    @JvmStatic
    fun getDirection(vertical: Boolean): String = if (vertical) "vertical" else "horizontal"

    /** The video's material type in reports: the name of its content type; "" for no type. */
    @JvmStatic
    fun getMaterialType(type: VideoContentType?): String = type?.name ?: ""
}
