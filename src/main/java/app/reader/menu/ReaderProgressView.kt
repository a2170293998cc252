package app.reader.menu

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.reader.config3.ReaderSettings2
import app.reader.panel2.ReaderBottomPanel
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor

/**
 * The "reading progress" panel that the more-settings list opens: it offers the progress styles
 * (1 percent, 2 chapter count), stores the chosen one in [ReaderSettings2] and tells the
 * more-settings list with the local broadcast [ACTION_PROGRESS_TYPE_CHANGE] so its row refreshes.
 */
class ReaderProgressView(activity: ReaderActivity) : ReaderBottomPanel(activity, null, 0) {

    private val settings = ReaderSettings2(activity)
    private val titleView = TextView(activity)
    private val optionViews = LinkedHashMap<Int, TextView>()
    private var theme = ReaderCommonColor.THEME_WHITE

    init {
        val density = resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding / 2, padding, padding)

        titleView.text = TITLE
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.gravity = Gravity.CENTER
        content.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))

        for (type in PROGRESS_TYPES) {
            val option = TextView(activity)
            option.text = getProgressTypeName(type)
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            option.gravity = Gravity.CENTER_VERTICAL
            option.setOnClickListener { select(type) }
            optionViews[type] = option
            content.addView(option, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (52 * density).toInt()))
        }
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        onPanelState(theme)
    }

    /** The stored progress style, with 0 (never chosen) read as chapter count like the settings list does. */
    fun currentType(): Int = settings.getReaderProgress().let { if (it == 0) 2 else it }

    private fun select(type: Int) {
        if (type == currentType()) return
        settings.setReaderProgress(type)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_PROGRESS_TYPE_CHANGE))
        onPanelState(theme)
    }

    override fun getViewId(): String = "reader_progress"

    /** Colours the panel for [theme]; the chosen style is drawn in the theme's highlight colour and bold. */
    override fun onPanelState(theme: Int) {
        this.theme = theme
        setBackgroundColor(ReaderCommonColor.getGlobalBgColor(theme))
        val textColor = ReaderCommonColor.getGlobalTextColor(theme)
        titleView.setTextColor(textColor)
        val selected = currentType()
        for ((type, view) in optionViews) {
            val chosen = type == selected
            view.setTextColor(if (chosen) ReaderCommonColor.getHighlightColor(theme) else textColor)
            view.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    companion object {
        /** The local broadcast sent when the progress style changes. */
        const val ACTION_PROGRESS_TYPE_CHANGE = "reader_progress_type_change"

        private const val TITLE = "阅读进度"
        private val PROGRESS_TYPES = intArrayOf(1, 2)

        /** The shown name of progress style [type]: 1 percent, 2 chapter count (any other value too). */
        @JvmStatic
        fun getProgressTypeName(type: Int): String = if (type == 1) "百分比" else "章节数"
    }
}
