package alert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.TextView
import com.miterix.read.R

/**
 * The hybrid bridge's alert dialog: a title, a message, two buttons with a divider between them and
 * a close control. Its views are there as soon as it is made, for the caller to fill.
 */
class AlertDialog2(context: Context) : Dialog(context) {

    class Views(root: View) {
        val titleView: TextView = root.findViewById(R.id.fqhybrid_alert_title)
        val messageView: TextView = root.findViewById(R.id.fqhybrid_alert_message)
        val leftButton: TextView = root.findViewById(R.id.fqhybrid_alert_left)
        val rightButton: TextView = root.findViewById(R.id.fqhybrid_alert_right)
        val buttonDivider: View = root.findViewById(R.id.fqhybrid_alert_divider)
        val closeButton: View = root.findViewById(R.id.fqhybrid_alert_close)
    }

    val views: Views

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = layoutInflater.inflate(R.layout.fqhybrid_alert_dialog, null)
        setContentView(root)
        views = Views(root)
    }

    /**
     * Gives a button the page's text color ("#RRGGBB" or "#AARRGGBB"); an absent or unreadable color
     * keeps the layout's. The page's button type picks no style here.
     */
    fun styleButton(button: TextView, type: Int, color: String?) {
        if (color.isNullOrEmpty()) return
        try {
            button.setTextColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            // keeps the layout's color
        }
    }
}
