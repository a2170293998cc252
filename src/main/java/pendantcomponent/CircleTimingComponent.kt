package pendantcomponent

import app.ui.color.ProgressValueHelper
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** A timing ring of the pendant: its bar width in dp, bar colour and progress. */
class CircleTimingComponent : PendantComponent() {

    @SerializedName("bar_width")
    var barWidth: Float = 3f

    @SerializedName("timing_color")
    var timingColor: String = ""

    /** The progress value or a "${...}" placeholder that the pendant's own progress fills. */
    @SerializedName("progress")
    var progressValue: String = ""

    /** The progress this ring itself gives (0..1); null for a placeholder or a non-number. */
    fun progress(): Float? =
        if (ProgressValueHelper.isPlaceholder(progressValue)) null
        else resolveValue("progress", progressValue).toFloatOrNull()
}
