package app.dialog9

import android.view.animation.Animation

/**
 * How a [FrameDialog] behaves: whether a tap outside its content closes it, the animations its
 * content plays when it shows and before it closes (none when null), and whether its content keeps
 * clear of the display cutout. Made through [Builder].
 */
class DialogConfig {

    /** A tap outside the content closes the dialog. */
    @JvmField
    var cancelOnTouchOutside: Boolean = false

    /** Same as [cancelOnTouchOutside]. */
    var canceledOnTouchOutside: Boolean
        get() = cancelOnTouchOutside
        set(value) {
            cancelOnTouchOutside = value
        }

    /** Played on the content when the dialog shows; null plays nothing. */
    @JvmField
    var layoutAnimation: Animation? = null

    /** Played on the content before the dialog closes; null closes at once. */
    @JvmField
    var exitAnimation: Animation? = null

    /** The content is padded so that no part of it lies under the display cutout. */
    @JvmField
    var adjustForCutout: Boolean = false

    override fun toString(): String =
        "DialogConfig(cancelOnTouchOutside=$cancelOnTouchOutside, layoutAnimation=${layoutAnimation != null}, " +
            "exitAnimation=${exitAnimation != null}, adjustForCutout=$adjustForCutout)"

    /** Holds a [config] with the defaults, to be set field by field. */
    class Builder {
        val config: DialogConfig = DialogConfig()
    }
}
