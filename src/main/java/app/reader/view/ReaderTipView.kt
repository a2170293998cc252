package app.reader.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The reader's toast view: one centred line of text ([tvTitle]) on a background the caller sets,
 * shown for [duration] milliseconds.
 */
class ReaderTipView(context: Context) : FrameLayout(context) {
    val tvTitle: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
        maxLines = 2
    }

    var duration: Int = 2000

    init {
        val horizontal = dp(16f)
        val vertical = dp(10f)
        setPadding(horizontal, vertical, horizontal, vertical)
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
