package reader.panel

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.model3.NamedItem
import app.reader11.DefaultReaderConfig
import com.belnevio.read.kmp.reader.font.FontConfig
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.SharedPrefsHolder
import com.belnevio.read.widget.popupwindow.CustomPopupWindow
import com.belnevio.reader.lib.model.ClearArgs

/**
 * The reader menu's font panel: the text size row ([sliderContainer]: smaller, the size, larger),
 * the font entry (opens [fontConfig], the font list) and the text layout switch (on / off). A new
 * size is kept in the reader config's layout values and lays the open chapter out again; the
 * guide bubble ([popupWindow], [GuideTipRunnable]) is shown over the size row when the panel
 * shows.
 */
class FontSizePanel(
    @JvmField val activity: ReaderActivity,
    val container: ViewGroup,
) : BaseReaderPanel(LinearLayout(activity)) {

    /** The guide bubble over the size row, once shown. */
    var popupWindow: CustomPopupWindow? = null

    /** The font list, made on the first tap of the font entry. */
    var fontConfig: FontConfig? = null

    val sliderContainer: LinearLayout = LinearLayout(activity)
    val smallerView: TextView = option("A-") { changeSize(-STEP_PX) }
    val sizeView: TextView = option("") {}
    val largerView: TextView = option("A+") { changeSize(STEP_PX) }
    val fontView: TextView = option("字体") {}
    val layoutOnView: TextView = option("排版开") {}
    val layoutOffView: TextView = option("排版关") {}

    init {
        val column = containerView as LinearLayout
        column.orientation = LinearLayout.VERTICAL
        sliderContainer.orientation = LinearLayout.HORIZONTAL
        for (view in listOf(smallerView, sizeView, largerView)) {
            sliderContainer.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        column.addView(sliderContainer)
        val row = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
        for (view in listOf(fontView, layoutOnView, layoutOffView)) {
            row.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        column.addView(row)
        fontView.setOnClickListener(FontClickListener(this))
        layoutOnView.setOnClickListener(ReaderLayoutOnClick(this))
        layoutOffView.setOnClickListener(ReaderLayoutOffClick(this))
        refresh()
    }

    private fun option(label: String, onClick: () -> Unit): TextView = TextView(activity).apply {
        text = label
        textSize = 14f
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    /** The reader config that keeps the layout values, or null when the open book has another. */
    private fun config(): DefaultReaderConfig? = activity.readerClient?.readerConfig as? DefaultReaderConfig

    /** The paragraph text size in px, or 0 without the reader's config. */
    fun getTextSize(): Int = config()?.properties?.paraSize ?: 0

    /**
     * Changes the paragraph size by [deltaPx] within [MIN_PX]..[MAX_PX] (titles 1.02 times as
     * large) and lays the chapter out again; at a bound nothing changes.
     */
    fun changeSize(deltaPx: Int) {
        val config = config() ?: return
        val current = config.properties
        val size = (current.paraSize + deltaPx).coerceIn(config.dpToPx(MIN_DP), config.dpToPx(MAX_DP))
        if (size == current.paraSize) return
        val next = current.copy()
        next.paraSize = size
        next.titleSize = (size * 1.02f).toInt()
        config.update(next)
        refresh()
        activity.readerClient?.frameController?.reloadData(ClearArgs(), NamedItem { "FontSizeChange" })
    }

    /** Turns the text layout on or off; it is kept with the app's settings and lays the chapter out again. */
    fun switchLayout(enabled: Boolean) {
        if (isLayoutEnabled() == enabled) return
        SharedPrefsHolder.getPrefs().edit().putBoolean(KEY_TEXT_WRAPPER, enabled).apply()
        refresh()
        activity.readerClient?.frameController?.reloadData(ClearArgs(), NamedItem { "TextLayoutChange" })
    }

    fun isLayoutEnabled(): Boolean = SharedPrefsHolder.getPrefs().getBoolean(KEY_TEXT_WRAPPER, false)

    private fun refresh() {
        val size = getTextSize()
        sizeView.text = if (size > 0) Math.round(size / activity.resources.displayMetrics.density).toString() else ""
        val selected = ReaderCommonColor.getGlobalTextColor(theme)
        val normal = ReaderCommonColor.getGlobalText40Color(theme)
        layoutOnView.setTextColor(if (isLayoutEnabled()) selected else normal)
        layoutOffView.setTextColor(if (isLayoutEnabled()) normal else selected)
        for (view in listOf(smallerView, sizeView, largerView, fontView)) {
            view.setTextColor(selected)
        }
    }

    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        containerView.setBackgroundColor(ReaderCommonColor.getGlobalBgColor(theme))
        refresh()
    }

    /** Shows the guide bubble over the size row once it is laid out. */
    override fun show() {
        refresh()
        sliderContainer.post(GuideTipRunnable(this))
    }

    override fun onPanelHidden() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    companion object {
        private const val STEP_PX = 2
        private const val MIN_DP = 12
        private const val MAX_DP = 30
        private const val KEY_TEXT_WRAPPER = "key_reader_text_wrapper"
    }
}
