package app.reader.menu2

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.ReaderThemeHelper
import app.reader.panel2.ReaderBottomPanel

/**
 * The reader menu's panel for the landscape layout: one column or two columns per screen. A
 * choice is kept by ReaderThemeHelper (which then asks the reader to repaginate) and closes the
 * panel.
 */
class SplitModeMenuView(activity: ReaderActivity) : ReaderBottomPanel(activity) {

    private val titleView: TextView
    private val singleOption: TextView
    private val doubleOption: TextView
    private var theme: Int = ReaderCommonColor.THEME_WHITE

    init {
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        titleView = TextView(context).apply {
            text = "横屏显示"
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }
        column.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        singleOption = option("横屏单列") { choose(false) }
        doubleOption = option("横屏双列") { choose(true) }
        val optionParams = { LinearLayout.LayoutParams(0, (40 * density).toInt(), 1f).apply { topMargin = padding } }
        row.addView(singleOption, optionParams())
        row.addView(doubleOption, optionParams().apply { marginStart = padding })
        column.addView(row)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        refreshSelection()
    }

    private fun option(label: String, onClick: () -> Unit): TextView = TextView(context).apply {
        text = label
        textSize = 14f
        gravity = Gravity.CENTER
        setOnClickListener { onClick() }
    }

    private fun choose(doubleColumn: Boolean) {
        ReaderThemeHelper.setDoubleColumn(doubleColumn)
        refreshSelection()
        dismiss(true)
    }

    private fun refreshSelection() {
        val doubleColumn = ReaderThemeHelper.isDoubleColumn()
        val selected = ReaderCommonColor.getGlobalTextColor(theme)
        val normal = ReaderCommonColor.getGlobalText40Color(theme)
        singleOption.setTextColor(if (doubleColumn) normal else selected)
        doubleOption.setTextColor(if (doubleColumn) selected else normal)
        singleOption.setBackgroundColor(ReaderCommonColor.getGlobalText06Color(theme))
        doubleOption.setBackgroundColor(ReaderCommonColor.getGlobalText06Color(theme))
    }

    override fun getViewId(): String = "split_mode"

    override fun onPanelState(theme: Int) {
        this.theme = theme
        setBackgroundColor(ReaderCommonColor.getGlobalBgColor(theme))
        titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        refreshSelection()
    }
}
