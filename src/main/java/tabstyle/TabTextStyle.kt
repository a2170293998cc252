package tabstyle

import android.graphics.Typeface
import android.widget.TextView

/** The text style of a profile tab's title: bold while selected, regular otherwise. */
object TabTextStyle {
    @JvmStatic
    fun update(textView: TextView) {
        textView.setTypeface(null, if (textView.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
