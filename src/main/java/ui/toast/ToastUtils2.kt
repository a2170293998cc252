/*
 * Shows a short custom toast, either a themed text view or an inflated icon-and-text layout, and
 * skips a repeat of the same message shown less than 2500 ms earlier. Plain and icon toasts each
 * keep their own last-text and last-time pair, so they are throttled separately. When
 * notifications are disabled, the toast is built inside runCatching, so any exception there is
 * discarded.
 */
package ui.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.miterix.read.R

object ToastUtils2 {

    /**
     * Text and time of the last plain toast actually shown. Calls that are skipped leave both
     * unchanged.
     */
    @JvmField
    var lastToastText: String? = null
    @JvmField
    var lastToastTime: Long = 0L

    @JvmStatic
    fun showToast(context: Context?, it: String) {
        val context = context ?: return
        // Blank text is ignored. The window counts from the last toast shown: "Saved" at t=0
        // blocks another "Saved" at t=2000 but not at t=2600. Different text shows at once.
        if (!TextUtils.isEmpty(it) && !(it == lastToastText && System.currentTimeMillis() - lastToastTime < 2500)
        ) {
            lastToastText = it
            lastToastTime = System.currentTimeMillis()
            // A new view is created on every call.
            val textView = TextView(ContextThemeWrapper(context, R.style.wh))
            val background = context.resources.getDrawable(R.drawable.fm)
            textView.background = background
            textView.text = it
            val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
            val enable: Boolean = manager.areNotificationsEnabled()
            if (enable) {
                val toast = Toast(context)
                toast.setGravity(17, 0, 0)
                toast.view = textView
                toast.duration = 0
                toast.show()
            } else {
                // This builds the same toast as the branch above, but any exception is swallowed.
                runCatching {
                    Toast(context).apply {
                        setGravity(17, 0, 0)
                        view = textView
                        duration = 0
                        show()
                    }
                }
            }
        }
    }

    /**
     * With separate state here, a string can appear once as a plain toast and once with an icon
     * inside the same window.
     */
    @JvmField
    var lastImageToastText: String? = null
    @JvmField
    var lastImageToastTime: Long = 0L

    @JvmStatic
    fun showToastWithIcon(context: Context?, it: String, icon: Drawable) {
        val context = context ?: return
        if (!TextUtils.isEmpty(it) && !(it == lastImageToastText && System.currentTimeMillis() - lastImageToastTime < 2500)
        ) {
            lastImageToastText = it
            lastImageToastTime = System.currentTimeMillis()
            // The layout needs toast_img and toast_text; a missing id fails on the non-null
            // assignments below.
            val inflate = LayoutInflater.from(context).inflate(R.layout.gm, null)
            inflate?.let { view ->
                val img: ImageView = view.findViewById(R.id.toast_img)
                val text: TextView = view.findViewById(R.id.toast_text)
                text.text = it
                img.setImageDrawable(icon)
                val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
                val enable: Boolean = manager.areNotificationsEnabled()
                if (enable) {
                    val toast = Toast(context)
                    toast.setGravity(17, 0, 0)
                    toast.view = view
                    toast.duration = 0
                    toast.show()
                } else {
                    runCatching {
                        Toast(context).apply {
                            setGravity(17, 0, 0)
                            this.view = view
                            duration = 0
                            show()
                        }
                    }
                }
            }
        }
    }

}
