package toast

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * Toasts of the hybrid containers. The toast on screen is kept in [currentToast] so that a new
 * one can cancel it.
 */
object ToastUtils {

    /** The toast last shown, or null. */
    @JvmField
    var currentToast: Toast? = null

    /** The y offset of a top toast: 15% of the screen height less the status bar. */
    @JvmStatic
    fun getToastOffsetY(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBar = if (id > 0) resources.getDimensionPixelSize(id) else 0
        return (resources.displayMetrics.heightPixels * 0.15).toInt() - statusBar
    }

    @JvmStatic
    fun makeToastFromText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, duration)

    /** Shows text in a short toast, replacing the toast on screen. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        currentToast?.cancel()
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        currentToast = toast
        toast.show()
    }

    /** Shows text under icon in a short centred toast, replacing the toast on screen. */
    @JvmStatic
    fun showToastWithIcon(context: Context, text: CharSequence, icon: Drawable) {
        currentToast?.cancel()
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val iconSize = (32 * density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(Color.argb(0xCC, 0, 0, 0))
            }
        }
        layout.addView(ImageView(context).apply { setImageDrawable(icon) }, LinearLayout.LayoutParams(iconSize, iconSize))
        layout.addView(TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        })
        @Suppress("DEPRECATION")
        val toast = Toast(context).apply {
            view = layout
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }
        currentToast = toast
        toast.show()
    }
}
