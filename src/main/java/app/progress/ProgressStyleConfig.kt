package app.progress

import app.ui.color.ProgressValueHelper
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/**
 * A capsule progress bar of the pendant: a gradient from [startColor] to [endColor] with a text
 * on it. A timing bar follows the task's progress; any other is drawn full.
 */
class ProgressStyleConfig : PendantComponent() {

    @SerializedName("start_color")
    @JvmField
    var startColor: String = ""

    @SerializedName("end_color")
    @JvmField
    var endColor: String = ""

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

    @SerializedName("text")
    @JvmField
    var text: String = ""

    var textDefault: String
        get() = text
        set(value) {
            text = value
        }

    /** The text a plan layer's "progress" gives, shown when the bar has no text of its own. */
    @JvmField
    var fallbackText: String = ""

    /** The progress value or a "${...}" placeholder that the pendant's own progress fills. */
    @SerializedName("progress")
    var progressValue: String = ""

    var timing: Boolean = false

    @SerializedName("need_progress")
    var needProgressDefault: Boolean = false

    fun text(): String = resolveValue("text", text.ifEmpty { fallbackText })

    /** True for a bar that shows the task's progress (its "timing" value). */
    fun isTiming(): Boolean = resolveValue("timing", timing.toString()) == "true"

    /** True for a bar that draws its progress (its "need_progress" value). */
    fun needProgress(): Boolean = resolveValue("need_progress", needProgressDefault.toString()) == "true"

    fun getNeedProgress(): Boolean = needProgress()

}
