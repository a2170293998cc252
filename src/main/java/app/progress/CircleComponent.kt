package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/**
 * A circle timing ring of the pendant: a track in the component's background colour and a timing
 * arc in [timingColor], [lineWidth] dp wide, starting at the component's progress.
 */
class CircleComponent : PendantComponent() {

    @SerializedName("timing_color")
    @JvmField
    var timingColor: String = ""

    @SerializedName("line_width")
    @JvmField
    var lineWidth: Float = 2f

    /** The progress value or a "${...}" placeholder that the pendant's own progress fills. */
    @SerializedName("progress")
    @JvmField
    var progressValue: String = ""

    /** The id of the component it is placed against (its relativeId). */
    val anchorId: String?
        get() = relativeId

    /** The ring's width in dp. */
    val strokeWidth: Float
        get() = lineWidth

    /** The track's colour: the component's background colour after the client rules. */
    fun trackColor(): Long = backgroundColor()

    /** The share of the ring drawn before any time is reported. */
    fun initialProgress(): Float? = progress

    /** The start of the ring's tag, before its id. */
    fun tagPrefix(): String = "circle_timing_"
}
