package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** An image of the pendant, loaded from its URL. */
class ImageComponent : PendantComponent() {

    @SerializedName("image_url")
    @JvmField
    var url: String = ""

    /** A local file the image is read from instead; empty for none. */
    @SerializedName("local_file")
    @JvmField
    var localFile: String = ""

    /** What a plan layer without "url" or "local_file" gives: none. */
    fun defaultUrl(): String = ""

    fun defaultLocalFile(): String = ""

    /** The image URL in force after the client rules. */
    fun imageUrl(): String = resolveValue("image_url", url)
}
