/*
 * Builds the reader's bottom panel row for auto page turning, with an auto-read button, an
 * interval button and a more button, all from one inflated layout. init sets the labels, whether
 * the auto-read row is enabled, and throttled click handlers. setTheme recolors every view and
 * swaps the icon depending on whether auto read is running, and show reapplies it. onSlide
 * rescales fonts and picks labels, so it overwrites any text set earlier, including the text
 * setNightMode sets.
 */
package reader.panel

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.pellatro.data.ReaderViewModelLoader
import app.reader.support.ReaderThemeColors
import app.scale.FontScaler
import com.belnevio.read.base.basescale.AppScaleManager
import com.belnevio.read.local.CacheWrapper
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.RxUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.reddot.CommonRedDotTextView
import com.miterix.read.R
import java.util.concurrent.TimeUnit

/**
 * The layout is inflated with attachToRoot false, so it is not added to parent here and the
 * detached view goes to the base panel.
 */
class AutoReadBar(activity: ReaderActivity, parent: ViewGroup) :
    BaseReaderBottomPanel(activity, parent, LayoutInflater.from(activity).inflate(R.layout.av_, parent, false)) {

    private val autoReadTextView: CommonRedDotTextView = view.findViewById(R.id.a_4)
    private val autoReadContainer: View = view.findViewById(R.id.fdp)
    private val panelView2: View = view.findViewById(R.id.fjj)
    private val intervalTextView: TextView = view.findViewById(R.id.jx8)
    private val moreTextView: CommonRedDotTextView = view.findViewById(R.id.de6)
    private val separatorView: View = view.findViewById(R.id.jc)
    private val secondaryTextView: TextView = view.findViewById(R.id.gnu)
    /**
     * Looked up inside autoReadContainer rather than in the whole panel view.
     */
    private val autoReadIcon: ImageView = autoReadContainer.findViewById(R.id.eb0)

    init {
        // The label follows the auto-read state at construction time; onSlide later replaces it
        // with one of four strings.
        if (activity.readerClient!!.autoRead.isAutoReading()) {
            autoReadTextView.setText(R.string.fru)
        } else {
            autoReadTextView.setText(R.string.fr4)
        }
        // 每次进入的时候先更新部分内容
        val currentPageData = activity.readerClient!!.frameController.currentPageData
        // When canShowPanel is true, the whole row holding the auto-read label is dimmed to half
        // alpha and disabled; otherwise it is fully opaque and clickable. onPanelHidden can undo
        // the dimming later.
        if(canShowPanel(currentPageData)) {
            (autoReadTextView.parent as View).alpha = 0.5F
            (autoReadTextView.parent as View).isEnabled = false
        } else {
            (autoReadTextView.parent as View).alpha = 1F
            (autoReadTextView.parent as View).isEnabled = true
        }

        // throttleFirst keeps the first tap and drops any further taps within the next 500 ms, so
        // a quick double tap fires once; the more button below uses the same window.
        RxUtils.clickEvent(autoReadContainer).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(OrientationConsumer(OrientationToggleFunction(this)))
        RxUtils.clickEvent(moreTextView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(ToggleCallbackConsumer(ToggleCallbackFunction(this)))

        intervalTextView.setOnClickListener(ReaderSettingsClickListener(this))
        updateViewListVisibility(mutableListOf(intervalTextView, separatorView))
        updateViewsVisibility(autoReadContainer)
    }

    /**
     * Only reapplies the current theme, so the colors and icon match the auto-read state at the
     * moment the panel is shown.
     */
    override fun show() {
        setTheme(theme)
    }

    override fun onPanelHidden() {
        val currentPageData = activity.readerClient!!.frameController.currentPageData
        // Re-enables only when a page is loaded and canShowPanel is false. Here the alpha is reset
        // on the parent row, where init dimmed it.
        if (currentPageData != null && !canShowPanel(currentPageData)) {
            (autoReadTextView.parent as View).alpha = 1F
            (autoReadTextView.parent as View).isEnabled = true
        }
    }

    /**
     * Only the night-mode case changes anything: the more button gets a 96 dp minimum width and
     * its long label. Leaving night mode reverts neither, and the next onSlide rewrites the text.
     */
    override fun setNightMode(isNightMode: Boolean) {
        if (isNightMode) {
            moreTextView.minimumWidth = getDp(96)
            moreTextView.text = "更多设置"
        }
    }

    /**
     * Lets the base class handle the auto-read click first, then clears the red dot. The
     * preference is written only while the dot is showing, so later taps make no write, and apply
     * saves it asynchronously.
     */
    fun handleAutoReadClick() {
        super.onAutoReadClick()
        val sp = CacheWrapper.getSharedPreferences(activity, "first_enter_reader")
        if (autoReadTextView.isShowRedDot) {
            sp.edit().putBoolean("key_is_show_auto_read", false).apply()
            autoReadTextView.isShowRedDot = false
        }
    }

    companion object {
        /** The auto-read row was tapped: auto read starts or stops and its red dot goes. */
        @JvmStatic
        fun markAutoReadTipShown(bar: AutoReadBar): Any {
            bar.handleAutoReadClick()
            return Unit
        }
    }

    /**
     * Applies the base theme first, then recolors. Both auto-read branches tint the container with
     * the secondary text color. They differ in the label and icon color (plain text color when
     * idle, highlight color while auto reading) and in the drawable shown.
     */
    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        val textColor = ReaderCommonColor.getGlobalTextColor(theme)
        moreTextView.setTextColor(textColor)
        autoReadTextView.setTextColor(textColor)
        // 自动翻页按钮背景
        if (!activity.readerClient!!.autoRead.isAutoReading()) {
            val backgroundColor = ReaderThemeColors.getGlobalSecondaryTextColor(theme)
            val textAndIconColor = ReaderCommonColor.getGlobalTextColor(theme)
            setBackgroundTint(backgroundColor, autoReadContainer)
            autoReadTextView.setTextColor(textAndIconColor)

            autoReadIcon.setImageResource(R.drawable.e0t)
            // The new drawable is set before the filter, so the tint applies to it; SRC_IN keeps
            // the icon's shape and replaces its colors with the tint.
            autoReadIcon.drawable.setColorFilter(textAndIconColor, PorterDuff.Mode.SRC_IN)
        } else {
            val backgroundColor = ReaderThemeColors.getGlobalSecondaryTextColor(theme)
            val textAndIconColor = ReaderCommonColor.getHighlightColor(theme)
            setBackgroundTint(backgroundColor, autoReadContainer)
            autoReadTextView.setTextColor(textAndIconColor)

            autoReadIcon.setImageResource(R.drawable.e0u)
            autoReadIcon.drawable.setColorFilter(textAndIconColor, PorterDuff.Mode.SRC_IN)
        }
        secondaryTextView.setTextColor(textColor)
        // 第二行
        setBackgroundTint(ReaderThemeColors.getGlobalSecondaryTextColor(theme), panelView2)
        // 间隔和更多
        moreTextView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        // The interval label color depends on whether the reader config reports itself disabled,
        // not on the theme passed in.
        intervalTextView.setTextColor(getTextColor(!ReaderViewModelLoader.getReaderViewModel(activity).config.isDisabled()))
        // 内部分割线
        separatorView.setBackgroundColor(ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.2f * 1.0f))
    }

    /**
     * Runs on each slide of the panel. Each text size is scaled from a 14f base and the icon from
     * 18 by 18.
     */
    override fun onSlide(slideOffset: Float) {
        super.onSlide(slideOffset)
        FontScaler.scaleTextSize(moreTextView, 14f)
        FontScaler.scaleTextSize(autoReadTextView, 14f)
        // compoundDrawables holds left, top, right and bottom in that order, so index 2 is the
        // right-hand drawable; if none is set it is null and skipped.
        autoReadTextView.compoundDrawables.getOrNull(2)?.let { FontScaler.scaleDrawable(it) }
        FontScaler.scaleView(18, 18, autoReadIcon)
        FontScaler.scaleTextSize(intervalTextView, 14f)
        // The check is strictly greater than. An offset of 1.2 while auto reading shows
        // R.string.frv, but exactly 1.0 keeps R.string.fru, the same label init chose.
        if (slideOffset > 1.0f) {
            if (activity.readerClient!!.autoRead.isAutoReading()) {
                autoReadTextView.setText(R.string.frv)
            } else {
                autoReadTextView.setText(R.string.fr5)
            }
        } else {
            if (activity.readerClient!!.autoRead.isAutoReading()) {
                autoReadTextView.setText(R.string.fru)
            } else {
                autoReadTextView.setText(R.string.fr4)
            }
        }
        // Super-large mode gets the shorter labels; in either mode these texts replace whatever
        // setNightMode set.
        if (AppScaleManager.inst().enableSuperLarge()) {
            intervalTextView.setText("间距")
            moreTextView.setText("更多")
        } else {
            intervalTextView.setText("间距设置")
            moreTextView.setText("更多设置")
        }
    }
}
