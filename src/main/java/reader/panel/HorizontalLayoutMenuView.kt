/*
 * A reader menu panel for choosing one of five page-turn modes, with a toggle that opens the
 * horizontal display settings. The init block builds the option list and marks the configured mode
 * as selected. It also wires the adapter and hooks the toggle to HorizontalDisplayClickListener,
 * which creates and caches bottomPanel. Both show and onProgress call refreshOptions, which brings
 * the selection back in line with the reader config and locks the options while auto-read runs. A
 * chosen option writes the mode into the config, applies it, and reports it. The theme callbacks
 * recolor the texts, the options view and any cached bottomPanel.
 */
package reader.panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.reader.menu2.CircleView
import app.reader.menu2.ReaderReportHelper
import app.reader.menu2.SplitModeMenuView
import app.reader.support.ReaderThemeColors
import app.readermenu2.PageTurnData
import app.scale.FontScaler
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.AppScaleManager
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.ui.menu.MultipleOptionsView
import com.belnevio.read.ui.menu.SideBarColorHolder
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.ReaderThemeHelper
import com.miterix.read.R

/**
 * The layout is inflated with attachToRoot false, so it is not added to container at this point.
 */
class HorizontalLayoutMenuView(val activity: ReaderActivity, val container: ViewGroup) :
    BaseReaderPanel(
        LayoutInflater.from(activity).inflate(R.layout.aun, container, false)
    ) {
    val titleText: TextView = contentView.findViewById(R.id.goy)
    val optionsView: MultipleOptionsView = contentView.findViewById(R.id.gc5)
    val valueText = contentView.findViewById<TextView>(R.id.ika)
    val toggleView = contentView.findViewById<View>(R.id.l66)
    /**
     * Stays null until the toggle is first tapped. HorizontalDisplayClickListener creates it and
     * keeps it here for reuse.
     */
    var bottomPanel: SplitModeMenuView? = null
    /**
     * The list order sets the option index. onOptionChanged maps an index back to a mode through
     * options[index].mode, and findOptionIndex maps a mode back to an index.
     */
    val options = mutableListOf<PageTurnData>()
    val optionAdapter: MultipleOptionsView.OptionsAdapter =
        object : MultipleOptionsView.OptionsAdapter() {
            override fun isMultiSelect(): Boolean = true

            override fun createIndicator(parent: ViewGroup): SideBarColorHolder {
                val circleView = CircleView(activity)
                return SideBarColorHolder(circleView)
            }
        }

    override fun show() {
        updateValueText(theme)
        refreshOptions()
    }

    fun refreshOptions() {
        optionAdapter?.let {
            // The change listener is cleared during the programmatic selectOption and set again
            // afterwards. Any change callback fired by that selection therefore reaches no
            // listener, and the config is not written back or reported.
            optionsView.setOptionChangeListener(null)
            it.selectOption(findOptionIndex(activity.getReaderConfig().getPageTurnConfig().getPageTurnMode()))
            // While auto-read is running, the options are drawn at half alpha and disabled. The !!
            // throws if readerClient is null.
            val isReading = activity.readerClient!!.autoRead.isAutoReading()
            optionsView.setAlpha(if (isReading) 0.5f else 1f)
            optionsView.isEnabled = !isReading
            optionsView.setOptionChangeListener(object :
                MultipleOptionsView.OnOptionChangeListener {
                override fun onOptionChanged(index: Int) {
                    val mode = options[index].mode
                    // The new mode is stored first, and update then applies the config with the
                    // activity's update context.
                    activity.getReaderConfig().getPageTurnConfig().setPageTurnMode(mode)
                    activity.getReaderConfig().update(activity.getUpdateContext())
                    val bookId = activity.getBookId()
                    val reportValue = ReaderReportHelper.getPageTurnModeName(mode)
                    ReaderReportHelper.reportConfigClick(
                        activity,
                        Args("result", reportValue),
                        bookId,
                        "next_mode"
                    )
                }
            })
        }

    }

    override fun onNightModeChange(theme: Int) {
        super.onNightModeChange(theme)
        val textColor = ReaderCommonColor.getGlobalTextColor(theme)
        titleText.setTextColor(textColor)
        updateValueText(theme)
        optionsView.applyTheme(theme)
        bottomPanel?.onPanelState(theme)
    }

    override fun setNightMode(isEnter: Boolean) {
        toggleView.setVisibility(if (isEnter) View.VISIBLE else View.GONE)
    }

    override fun onProgress(progress: Int, theme: Int) {
        refreshOptions()
    }

    /**
     * Linear search over options. Modes 1 to 5 map to indices 0 to 4, and an unknown mode such as
     * 7 falls back to index 0, which is mode 1.
     */
    fun findOptionIndex(value: Int): Int {
        options.forEachIndexed { index, pageTurn ->
            if (pageTurn.mode == value) return index
        }
        return 0
    }

    override fun onSlide(slideOffset: Float) {
        super.onSlide(slideOffset)
        // Text and drawable scaling happen only while horizontal mode is enabled. Index 2 of
        // compoundDrawables is the right-hand drawable, since Android orders them left, top,
        // right, bottom.
        if (!ReaderThemeHelper.horizontalEnabled) return
        FontScaler.scaleTextSize(valueText, 14.0f)
        valueText.compoundDrawables.getOrNull(2)?.let { FontScaler.scaleDrawable(it) }
    }

    fun updateValueText(theme: Int) {
        // The early return also skips the auto-read alpha and clickable update of toggleView
        // below.
        if (!ReaderThemeHelper.horizontalEnabled) return
        valueText?.let {
            it.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
            // The label is one of two fixed strings, picked by ReaderThemeHelper.isDoubleColumn.
            it.text = if (ReaderThemeHelper.isDoubleColumn()) "横屏双列" else "横屏单列"
            // The toggle tint uses the text color at 0.1 alpha on a black theme and 0.05
            // otherwise.
            setBackgroundTint(
                ReaderThemeColors.getGlobalTextColorWithAlpha(
                    theme, if (ReaderCommonColor.isBlackTheme(theme)) 0.1f else 0.05f
                ), toggleView
            )
        }
        // The same auto-read rule as in refreshOptions applies here: half alpha and not clickable
        // while reading.
        val autoReading = activity.readerClient!!.autoRead.isAutoReading()
        if (autoReading) {
            toggleView?.setAlpha(0.5f)
            toggleView?.isClickable = false
        } else {
            toggleView?.setAlpha(1f)
            toggleView?.isClickable = true
        }
    }

    init {
        options.add(
            PageTurnData(
                activity.getResources().getString(R.string.fmo),
                1
            )
        )
        options.add(
            PageTurnData(
                activity.getResources().getString(R.string.fnh),
                2
            )
        )
        options.add(
            PageTurnData(
                activity.getResources().getString(R.string.g2w),
                3
            )
        )
        options.add(
            PageTurnData(
                activity.getResources().getString(R.string.g8n),
                4
            )
        )
        // When super-large scaling is enabled, the fifth option shows a fixed label in place of
        // the string resource. Its mode stays 5.
        options.add(
            PageTurnData(
                if (AppScaleManager.inst().enableSuperLarge())
                    "无"
                else
                    activity.getResources().getString(R.string.e50), 5
            )
        )
        // Marks the configured mode as selected before the data is dispatched. An unrecognized
        // mode marks the first option.
        options[findOptionIndex(activity.getReaderConfig().getPageTurnConfig().getPageTurnMode())].selected = true
        // The holder factory for PageTurnData is registered before the adapter is attached and the
        // options are dispatched to it.
        optionAdapter.register(PageTurnData::class.java, TextHolderFactory(this))
        optionsView?.let { it ->
            it.setAdapter(optionAdapter)
            it.setUseMenuTheme(true)
        }
        optionAdapter.dispatchDataUpdate(options)
        toggleView.setOnClickListener(HorizontalDisplayClickListener(this))
    }

    companion object {
        init {
            Covode.recordClassIndex(683241)
        }
    }
}
