package app.ui.countdown

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A tip popup shown over a tab bar. Made with a text, it shows that text (in [maxLines] lines,
 * after [icon] when one is given), closes itself [durationMs] after it shows (0: stays) and runs
 * [onDismiss] when it closes.
 */
open class PopupTip(context: Context) : PopupWindow(context) {

    /** The look of the tip ([CountdownActionPopup.LAYOUT_STYLE] for the mall tab guides). */
    var layoutStyle: Int = 0

    private var durationMs: Long = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val autoDismiss = Runnable { dismiss() }

    constructor(
        context: Context,
        text: String,
        maxLines: Int,
        icon: Drawable?,
        durationMs: Long,
        onDismiss: (() -> Any?)?,
    ) : this(context) {
        val textView = TextView(context)
        textView.text = text
        textView.maxLines = maxLines
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        contentView = textView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.durationMs = durationMs
        setOnDismissListener {
            handler.removeCallbacks(autoDismiss)
            onDismiss?.invoke()
        }
    }

    /** Moves the shown tip to the offsets from the tab bar (the tab it points at is [tabType]). */
    fun updatePopupTip(tabLayout: View, tabType: Int, xOffset: Int, yOffset: Int) {
        if (isShowing) {
            update(tabLayout, xOffset, yOffset, -1, -1)
        }
    }

    /**
     * Shows the tip in [anchor]'s window at [x] (window coordinates), under the point
     * ([anchorX], [anchorY]) it points at; it closes itself after its duration.
     */
    fun showAt(anchor: View, x: Int, anchorX: Int, anchorY: Int) {
        if (anchor.windowToken == null) {
            return
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, anchorY)
        startAutoDismiss()
    }

    /** Closes the tip [durationMs] from now (not when the duration is 0). */
    protected fun startAutoDismiss() {
        handler.removeCallbacks(autoDismiss)
        if (durationMs > 0L) {
            handler.postDelayed(autoDismiss, durationMs)
        }
    }
}
