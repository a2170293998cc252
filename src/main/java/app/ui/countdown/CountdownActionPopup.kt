package app.ui.countdown

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.util.ContextUtils

/**
 * A tip with an action button that counts down: it shows [baseText] and the button ([buttonConfig])
 * with the seconds left; when [countdownMs] has run out it runs [onTimeout] and closes. [onDismiss]
 * runs whenever it closes.
 */
class CountdownActionPopup(
    context: Context,
    private val baseText: String,
    private val countdownMs: Long,
    onDismiss: () -> Any?,
    private val onTimeout: () -> Any?,
) : PopupTip(context) {

    /** The button's text and what its click does. */
    class ButtonConfig(@JvmField val text: String, @JvmField val listener: View.OnClickListener)

    var buttonConfig: ButtonConfig? = null

    /** The widest the text may be, in px (0: no limit). */
    var maxWidth: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                textView.maxWidth = value
            }
        }

    private val textView = TextView(context)
    private val buttonView = TextView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var endTime = 0L
    private val tick = object : Runnable {
        override fun run() {
            val left = endTime - System.currentTimeMillis()
            if (left <= 0L) {
                onTimeout()
                dismiss()
                return
            }
            refresh()
            handler.postDelayed(this, 1000L)
        }
    }

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        root.gravity = Gravity.CENTER_VERTICAL
        root.addView(textView)
        root.addView(buttonView)
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setOnDismissListener {
            handler.removeCallbacks(tick)
            onDismiss()
        }
    }

    /** Shows the text and the button with the seconds left. */
    fun refresh() {
        textView.text = baseText
        val config = buttonConfig
        if (config == null) {
            buttonView.visibility = View.GONE
            return
        }
        buttonView.visibility = View.VISIBLE
        val left = if (endTime == 0L) countdownMs else (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
        buttonView.text = "${config.text} ${(left + 999L) / 1000L}s"
        buttonView.setOnClickListener(config.listener)
    }

    /** Shows the popup in its activity's window (placed later with updatePopupTip) and starts the countdown. */
    fun show() {
        val decor = ContextUtils.getActivity(contentView.context)?.window?.decorView ?: return
        if (decor.windowToken == null) {
            return
        }
        endTime = System.currentTimeMillis() + countdownMs
        refresh()
        showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0)
        handler.postDelayed(tick, 1000L)
    }

    companion object {
        /** The layout style of the mall tab guides' tips. */
        const val LAYOUT_STYLE = 1
    }
}
