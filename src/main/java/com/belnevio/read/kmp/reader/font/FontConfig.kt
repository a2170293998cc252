package com.belnevio.read.kmp.reader.font

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.model3.NamedItem
import app.reader.panel2.ReaderBottomPanel
import app.reader11.DefaultReaderConfig
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.reader.lib.model.ClearArgs

/**
 * The reader menu's font list: the system font ("") and the device's serif and monospace
 * families. A choice is kept in the reader config's layout values and lays the open chapter out
 * again.
 */
class FontConfig(activity: ReaderActivity) : ReaderBottomPanel(activity) {

    private val options = LinkedHashMap<String, TextView>()
    private var theme: Int = ReaderCommonColor.THEME_WHITE

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val padding = (16 * resources.displayMetrics.density).toInt()
        for ((font, label) in FONTS) {
            val option = TextView(context).apply {
                text = label
                textSize = 15f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                setOnClickListener { choose(font) }
            }
            options[font] = option
            column.addView(option)
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        refreshSelection()
    }

    private fun config(): DefaultReaderConfig? =
        getReaderActivity().readerClient?.readerConfig as? DefaultReaderConfig

    /** The font in use ("" for the system font). */
    fun currentFont(): String = config()?.properties?.fontName ?: ""

    /** Keeps [font] and lays the chapter out with it; the font in use does nothing. */
    fun choose(font: String) {
        val config = config() ?: return
        if (font == currentFont()) return
        val next = config.properties.copy()
        next.fontName = font
        config.update(next)
        refreshSelection()
        getReaderActivity().readerClient?.frameController?.reloadData(ClearArgs(), NamedItem { "FontChange" })
    }

    private fun refreshSelection() {
        val current = currentFont()
        val selected = ReaderCommonColor.getHighlightColor(theme)
        val normal = ReaderCommonColor.getGlobalTextColor(theme)
        for ((font, option) in options) {
            option.setTextColor(if (font == current) selected else normal)
        }
    }

    override fun getViewId(): String = "font"

    override fun onPanelState(theme: Int) {
        this.theme = theme
        setBackgroundColor(ReaderCommonColor.getGlobalBgColor(theme))
        refreshSelection()
    }

    companion object {
        /** The fonts offered, by the name the reader config keeps, with their labels. */
        val FONTS: Map<String, String> = linkedMapOf("" to "系统字体", "serif" to "衬线体", "monospace" to "等宽体")
    }
}
