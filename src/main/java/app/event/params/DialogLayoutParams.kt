package app.event.params

import android.graphics.drawable.Drawable

/**
 * The measures of a custom notification-permission dialog built to look like the system's: the
 * dialog's width and height, its corner radius and background, the paddings and margins of the
 * button list and of the dialog, as read from the system's permission controller. Pixels
 * throughout; 0 (null for the background) until set.
 */
class DialogLayoutParams {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    @JvmField
    var dialogRadius: Int = 0

    @JvmField
    var dialogBackground: Drawable? = null

    @JvmField
    var dialogPaddingBottom: Float = 0f

    @JvmField
    var dialogHorizontalMargin: Int = 0

    @JvmField
    var buttonListPaddingBottom: Int = 0

    @JvmField
    var buttonListPaddingLeft: Int = 0

    @JvmField
    var buttonListPaddingRight: Int = 0

    @JvmField
    var buttonListPaddingTop: Int = 0

    /** The gap between the dialog's card and its buttons. */
    @JvmField
    var cardButtonGap: Float = 0f

    /** The button area's top margin, height and side margin. */
    @JvmField
    var buttonAreaMarginTop: Int = 0

    @JvmField
    var buttonAreaHeight: Int = 0

    @JvmField
    var buttonAreaHorizontalMargin: Int = 0

    /** How far the system dialog's button bar sits from the screen bottom. */
    @JvmField
    var sysDialogButtonBottomY: Float = 0f

    /** The left and right margin of a dialog laid out at the bottom of the screen. */
    @JvmField
    var sideMargin: Int = 0

    /** The bottom margin of a dialog laid out at the bottom of the screen. */
    @JvmField
    var bottomMargin: Float = 0f

    /** The system button's other margins, and the paddings taken from its margins. */
    @JvmField
    var leftMargin: Int = 0

    @JvmField
    var rightMargin: Int = 0

    @JvmField
    var topMargin: Int = 0

    @JvmField
    var paddingBottom: Float = 0f

    @JvmField
    var paddingLeft: Int = 0

    @JvmField
    var paddingRight: Int = 0

    @JvmField
    var paddingTop: Int = 0
}
