package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.google.gson.annotations.SerializedName

/** The pendant's background: a plain view with its colour, alpha and corners. */
class BackgroundComponent : PendantComponent() {

    /** The size in dp of the coin circle drawn on the background. */
    @SerializedName("circle_size")
    var circleSizeDp: Float = 26f

    fun circleSize(): Float = circleSizeDp
}
