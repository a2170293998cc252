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
    var startColor: String = ""

    @SerializedName("end_color")
    var endColor: String = ""

    @SerializedName("text_color")
    var textColor: String = ""

    @SerializedName("font_size")
    var fontSize: Float = 12f

    @SerializedName("text")
    var textDefault: String = ""

    /** The progress value or a "${...}" placeholder that the pendant's own progress fills. */
    @SerializedName("progress")
    var progressValue: String = ""

    var timing: Boolean = false

    @SerializedName("need_progress")
    var needProgressDefault: Boolean = false

    fun text(): String = resolveValue("text", textDefault)

    /** True for a bar that shows the task's progress (its "timing" value). */
    fun isTiming(): Boolean = resolveValue("timing", timing.toString()) == "true"

    /** True for a bar that draws its progress (its "need_progress" value). */
    fun needProgress(): Boolean = resolveValue("need_progress", needProgressDefault.toString()) == "true"

}
