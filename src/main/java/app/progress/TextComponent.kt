package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** A text of the pendant: its text, colour and font size in sp. */
class TextComponent : PendantComponent() {

    var text: String = ""

    @SerializedName("text_color")
    var textColor: String = ""

    @SerializedName("font_size")
    var fontSize: Float = 12f

    /** The text in force after the client rules. */
    fun content(): String = resolveValue("text", text)
}
