package app.bubble

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.ecom.tips.EComBottomTabTipsConfig
import tipsbubble.BubbleTicket

/** A bubble with a bottom-tab tip's text, shown above an anchor until dismissed or timed out. */
class BubbleTipsPopup(
    val model: EComBottomTabTipsConfig,
    context: Context,
    private val displayConfig: DisplayConfig,
) {

    /** How long the bubble stays: until dismissed, or displayTime seconds. */
    data class DisplayConfig(
        val displayForSpecifiedTime: Boolean = false,
        val displayTime: Int = 0,
    )

    interface BubbleTipsListener {
        fun onShown(bubbleTicket: BubbleTicket)
        fun onDismissed(bubbleTicket: BubbleTicket)
        fun onBubbleClicked(tipsPopup: BubbleTipsPopup)
    }

    var listener: BubbleTipsListener? = null
    private val ticket = BubbleTicket()
    private val textView = TextView(context).apply { text = model.text }
    private val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val dismissTask = Runnable { dismiss() }

    init {
        textView.setOnClickListener { listener?.onBubbleClicked(this) }
        window.setOnDismissListener {
            textView.removeCallbacks(dismissTask)
            listener?.onDismissed(ticket)
        }
    }

    /** Shows the bubble centred on x, its bottom at y (window coordinates). */
    fun showCenteredOn(x: Int, y: Int, anchor: View) {
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x - textView.measuredWidth / 2, y - textView.measuredHeight)
        listener?.onShown(ticket)
        if (displayConfig.displayForSpecifiedTime) {
            textView.postDelayed(dismissTask, displayConfig.displayTime * 1000L)
        }
    }

    fun dismiss() {
        if (window.isShowing) {
            window.dismiss()
        }
    }
}
