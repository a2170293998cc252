package com.belnevio.read.ui.menu

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.model3.LineSpacingModeChange
import app.reader.panel2.ReaderBottomPanel
import com.belnevio.read.kmp.base.jalbero.template.KmpLineSpaceMode
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.reader.lib.model.ClearArgs

/**
 * The reader menu's line-spacing panel: compact, standard or loose lines ([KmpLineSpaceMode]). A
 * choice is kept with the reader's settings and lays the open chapter out again.
 */
class LineSpaceMenuView(activity: ReaderActivity) : ReaderBottomPanel(activity) {

    private val titleView: TextView
    private val options = LinkedHashMap<KmpLineSpaceMode, TextView>()
    private var theme: Int = ReaderCommonColor.THEME_WHITE

    init {
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        titleView = TextView(context).apply {
            text = "行间距"
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }
        column.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (lineOption in LineSpaceLayout.lineSpacingOptions) {
            val mode = KmpLineSpaceMode.values().firstOrNull { it.value == lineOption.mode } ?: continue
            val label = lineOption.unit
            val option = TextView(context).apply {
                text = label
                textSize = 14f
                gravity = Gravity.CENTER
                setOnClickListener { choose(mode) }
            }
            options[mode] = option
            row.addView(option, LinearLayout.LayoutParams(0, (40 * density).toInt(), 1f).apply {
                topMargin = padding
                if (options.size > 1) marginStart = padding
            })
        }
        column.addView(row)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        refreshSelection()
    }

    /** Keeps [mode] and lays the open chapter out with it; choosing the mode in use does nothing. */
    fun choose(mode: KmpLineSpaceMode) {
        if (mode.value == getLineSpacingMode(context)) return
        setLineSpacingMode(context, mode.value)
        refreshSelection()
        getReaderActivity().readerClient?.frameController?.reloadData(ClearArgs(), LineSpacingModeChange())
    }

    private fun refreshSelection() {
        val current = getLineSpacingMode(context)
        val selected = ReaderCommonColor.getGlobalTextColor(theme)
        val normal = ReaderCommonColor.getGlobalText40Color(theme)
        for ((mode, option) in options) {
            option.setTextColor(if (mode.value == current) selected else normal)
            option.setBackgroundColor(ReaderCommonColor.getGlobalText06Color(theme))
        }
    }

    override fun getViewId(): String = "line_space"

    override fun onPanelState(theme: Int) {
        this.theme = theme
        setBackgroundColor(ReaderCommonColor.getGlobalBgColor(theme))
        titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        refreshSelection()
    }

    companion object {
        /** Kept beside the reader's other settings. */
        private const val PREFS_NAME = "reader_lib_config"
        private const val KEY_LINE_SPACING_MODE = "reader_lib_line_spacing_mode"

        /** The line-spacing mode chosen ([KmpLineSpaceMode.value]); standard until one is. */
        @JvmStatic
        fun getLineSpacingMode(context: Context): Int =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(KEY_LINE_SPACING_MODE, KmpLineSpaceMode.MODE_STANDARD.value)

        @JvmStatic
        fun setLineSpacingMode(context: Context, mode: Int) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_LINE_SPACING_MODE, mode).apply()
        }
    }
}
