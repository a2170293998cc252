package app.reader19

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.util.ReaderCommonColor

/**
 * View helpers of the reader's AI assistant cards: the text colours of the reader's current
 * theme, the chips that offer a question, and running something once a view is on screen.
 */
object ViewUtils {

    /** The main text colour of the reader's current theme. */
    @JvmStatic
    fun getBlackTextColor(): Int = ReaderCommonColor.getGlobalTextColor(ReaderThemePalette.currentTheme())

    /** The secondary text colour of the reader's current theme (its text at 40%). */
    @JvmStatic
    fun getGrayTextColor(): Int = ReaderCommonColor.getGlobalText40Color(ReaderThemePalette.currentTheme())

    /** A rounded chip in [color] showing [text] in the theme's text colour. */
    @JvmStatic
    fun createTipView(color: Int, text: CharSequence, context: Context): TextView {
        val view = TextView(context)
        val metrics = context.resources.displayMetrics
        fun dp(value: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics).toInt()
        view.text = text
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setTextColor(getBlackTextColor())
        view.setPadding(dp(12f), dp(8f), dp(12f), dp(8f))
        view.background = GradientDrawable().apply {
            cornerRadius = dp(16f).toFloat()
            setColor(color)
        }
        return view
    }

    /**
     * Runs [action] once, the first time [view] is drawn while at least partly on screen. A view
     * that never shows never runs it.
     */
    @JvmStatic
    fun postWhenVisible(view: View, action: () -> Unit) {
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            private val rect = Rect()
            override fun onPreDraw(): Boolean {
                if (view.isShown && view.getGlobalVisibleRect(rect)) {
                    if (view.viewTreeObserver.isAlive) {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    action()
                }
                return true
            }
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }
}
