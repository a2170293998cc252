package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** An image of the pendant, loaded from its URL. */
class ImageComponent : PendantComponent() {

    @SerializedName("image_url")
    var url: String = ""

    /** The image URL in force after the client rules. */
    fun imageUrl(): String = resolveValue("image_url", url)
}
