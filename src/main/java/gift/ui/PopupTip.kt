package gift.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A tip popup at an anchor view: its content is shown on the anchor's [setRelativeGravity] side,
 * [setShowMargin] px away; [expandStyle], [marginGravity] and [setWithTail] choose its look.
 */
class PopupTip(context: Context, private val anchor: View) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    var expandStyle: Boolean = false
    var marginGravity: Int = Gravity.NO_GRAVITY
    private var relativeGravity: Int = Gravity.BOTTOM
    private var showMargin: Int = 0
    private var withTail: Boolean = true

    init {
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xFFFFFFFF.toInt()))
    }

    fun setContent(view: View) {
        contentView = view
    }

    fun setRelativeGravity(gravity: Int) {
        relativeGravity = gravity
    }

    fun setShowMargin(margin: Int) {
        showMargin = margin
    }

    fun setWithTail(withTail: Boolean) {
        this.withTail = withTail
    }

    /** Shows the tip below the anchor (above it for [Gravity.TOP]). */
    fun show() {
        if (relativeGravity == Gravity.TOP) {
            val content = contentView ?: return
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight + showMargin), marginGravity)
        } else {
            showAsDropDown(anchor, 0, showMargin, marginGravity)
        }
    }
}
