package app.device4

import android.widget.PopupWindow

/**
 * The drag guide of the preview's thumbnails: whether showing it was decided already (once a
 * page), and the popup while it shows.
 */
class GuideHelper {
    @JvmField
    var hasChecked: Boolean = false

    @JvmField
    var popup: PopupWindow? = null
}
