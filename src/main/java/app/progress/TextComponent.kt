package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** A text of the pendant: its text, colour and font size in sp. */
class TextComponent : PendantComponent() {

    @JvmField
    var text: String = ""

    @SerializedName("text_color")
    @JvmField
    var textColor: String = ""

    /** The text size in sp ("font_size", or "text_font" as a plan layer gives it). */
    @SerializedName(value = "font_size", alternate = ["text_font"])
    @JvmField
    var textFont: Float = 12f

    var fontSize: Float
        get() = textFont
        set(value) {
            textFont = value
        }

    /** True when a change of the text is animated. */
    @SerializedName("update_animation")
    @JvmField
    var updateAnimation: Boolean = false

    /** The text in force after the client rules. */
    fun content(): String = resolveValue("text", text)
}
