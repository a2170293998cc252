package snackbar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.app.ActivityRecordManager

/**
 * A bar at the bottom of the app's current activity: the title and, when an action text is set, an
 * action button. It goes after [DURATION_MS]; a tap on the action runs the action listener and
 * closes the bar without the dismiss listener, which runs when the bar goes on its own. Without a
 * current activity nothing is shown.
 */
class SnackbarBuilder(private val context: Context) {
    private var title: CharSequence? = null
    private var actionText: CharSequence? = null
    private var actionListener: View.OnClickListener? = null
    private var dismissListener: Runnable? = null

    fun setTitle(title: CharSequence?): SnackbarBuilder = apply { this.title = title }

    fun setActionText(text: CharSequence?): SnackbarBuilder = apply { this.actionText = text }

    fun setOnActionClickListener(listener: View.OnClickListener?): SnackbarBuilder =
        apply { this.actionListener = listener }

    fun setOnDismissListener(listener: Runnable?): SnackbarBuilder = apply { this.dismissListener = listener }

    /** Returns the bar shown, or null when there is no activity to show it in. */
    fun show(): View? {
        val activity = ActivityRecordManager.inst().currentActivity ?: return null
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val bar = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(Color.argb(0xE6, 0x32, 0x32, 0x32))
            }
        }
        bar.addView(TextView(activity).apply {
            text = title
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        var closed = false
        val timeout = Runnable {
            if (!closed) {
                closed = true
                content.removeView(bar)
                dismissListener?.run()
            }
        }
        val action = actionText
        if (!action.isNullOrEmpty()) {
            bar.addView(TextView(activity).apply {
                text = action
                setTextColor(Color.WHITE)
                setTypeface(typeface, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(padding, 0, 0, 0)
                setOnClickListener { view ->
                    if (!closed) {
                        closed = true
                        bar.removeCallbacks(timeout)
                        content.removeView(bar)
                        actionListener?.onClick(view)
                    }
                }
            })
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM,
        ).apply { setMargins(padding, padding, padding, padding) }
        content.addView(bar, params)
        bar.postDelayed(timeout, DURATION_MS)
        return bar
    }

    companion object {
        const val DURATION_MS = 3000L
    }
}
