/*
 * A reader bottom-panel row that hosts a caller-supplied child view alongside a settings text, a
 * more-settings entry and an auto-read entry. Construction wires the click listeners and puts
 * childView into container2. It also sets the auto-read entry's availability from canShowPanel on
 * the current page, and its label from the auto-read state. onNightModeChange recolors every text
 * and reloads the tinted right-hand drawables, and show only reapplies it. onPanelHidden
 * re-enables auto-read when the current page no longer qualifies for the panel.
 * onFirstEnterDismiss runs the auto-read click and clears that entry's first-visit red dot.
 */
package reader.panel

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.pellatro.data.ReaderViewModelLoader
import app.reader.support.ReaderThemeColors
import app.scale.FontScaler
import com.bytedance.covode.number.Covode
import com.belnevio.read.local.CacheWrapper
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.reddot.CommonRedDotTextView
import com.miterix.read.R

/**
 * R.layout.aru is inflated without attaching and handed to BaseReaderBottomPanel. childView is
 * inserted in the init block.
 */
class ReaderSettingsEntryView(
    activity: ReaderActivity,
    container: ViewGroup,
    childView: View
) : BaseReaderBottomPanel(
    activity,
    container,
    LayoutInflater.from(activity).inflate(R.layout.aru, container, false)
) {
    val settingsText: TextView = contentView.findViewById(R.id.jx7)
    @JvmField
    val moreSettingsView: CommonRedDotTextView = contentView.findViewById(R.id.de6)
    val container2: ViewGroup = contentView.findViewById(R.id.diy)
    val divider: View = contentView.findViewById(R.id.d4y)
    val autoReadView: CommonRedDotTextView = contentView.findViewById(R.id.a_4)
    val autoReadClickArea: View = contentView.findViewById(R.id.a_5)
    val startDivider: View = contentView.findViewById(R.id.fjy)
    /**
     * backgroundLine uses the same id as divider, so both names refer to one view. The nullable
     * one is only used for its background color.
     */
    val backgroundLine: View? = contentView.findViewById(R.id.d4y)
    val badgeText: TextView = contentView.findViewById(R.id.gnu)

    override fun show() {
        onNightModeChange(theme)
    }

    /**
     * Runs only when a current page exists and canShowPanel rejects it. In that case auto-read
     * returns to full alpha and its parent view is enabled. A null page changes nothing.
     */
    override fun onPanelHidden() {
        val page = activity.readerClient!!.frameController.currentPageData
        if (page != null && !canShowPanel(page)) {
            autoReadView.setAlpha(1f)
            (autoReadView.getParent() as View).setEnabled(true)
        }
    }

    /**
     * Only entering changes anything: a 96 dp minimum width is converted with getDp, and a fixed
     * label is set. Leaving night mode does not undo either.
     */
    override fun setNightMode(isEnter: Boolean) {
        if (isEnter) {
            moreSettingsView.setMinimumWidth(getDp(96))
            moreSettingsView.setText("更多设置")
        }
    }

    /**
     * All three texts scale from a 14 base size, and each right-hand drawable of the two red-dot
     * entries is scaled as well.
     */
    override fun onSlide(slideOffset: Float) {
        super.onSlide(slideOffset)
        FontScaler.scaleTextSize(moreSettingsView, 14.0f)
        FontScaler.scaleTextSize(autoReadView, 14.0f)
        autoReadView.compoundDrawables.getOrNull(2)?.let { FontScaler.scaleDrawable(it) }
        FontScaler.scaleTextSize(settingsText, 14.0f)
        moreSettingsView.compoundDrawables.getOrNull(2)?.let { FontScaler.scaleDrawable(it) }
    }

    override fun onNightModeChange(theme: Int) {
        super.onNightModeChange(theme)
        var textColor = ReaderCommonColor.getGlobalTextColor(theme)
        moreSettingsView.setTextColor(textColor)
        autoReadView.setTextColor(textColor)
        badgeText.setTextColor(textColor)

        // settingsText is colored from getTextColor, based on whether the view model's menu state
        // is enabled.
        settingsText.setTextColor(getTextColor(!ReaderViewModelLoader.getReaderViewModel(activity).menuState.isDisabled()))
        val pannelColor = ReaderThemeColors.getGlobalSecondaryTextColor(theme)
        // The line uses the primary text color. startDivider and moreSettingsView below are tinted
        // with the secondary color.
        backgroundLine?.setBackgroundColor(textColor)

        val isAutoRead = activity.readerClient!!.autoRead.isAutoReading()
        setBackgroundTint(pannelColor, startDivider)
        setBackgroundTint(pannelColor, moreSettingsView)
        // While auto-reading, the auto-read entry switches to the highlight color. Otherwise it
        // keeps the global text color.
        if (!isAutoRead) {
            textColor = ReaderCommonColor.getGlobalTextColor(theme)
        } else {
            textColor = ReaderCommonColor.getHighlightColor(theme)
        }
        autoReadView.setTextColor(textColor)
        // The icon is R.drawable.e0u while auto-reading and e0t otherwise. It is scaled, tinted
        // SRC_IN with the same color as the text, and set as the right-hand drawable.
        val background = ContextCompat.getDrawable(
            activity,
            if (isAutoRead) R.drawable.e0u else R.drawable.e0t
        )
        background?.let { FontScaler.scaleDrawable(it) }
        background?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        autoReadView.setCompoundDrawables(null, null, background, null)
        // The more-settings icon is always tinted with the global text color, whatever the
        // auto-read state.
        val background2 = ContextCompat.getDrawable(activity, R.drawable.dvv)
        background2?.let { FontScaler.scaleDrawable(it) }
        background2?.setColorFilter(
            ReaderCommonColor.getGlobalTextColor(theme),
            PorterDuff.Mode.SRC_IN
        )
        moreSettingsView.setCompoundDrawables(null, null, background2, null)
    }

    init {
        moreSettingsView.setOnClickListener(LineSpacingDotClick(activity, this))
        settingsText.setOnClickListener(ReaderMenuShowClick(this))
        // container2 is emptied first so that childView is its only child. addView throws
        // IllegalStateException if childView already has a parent.
        container2.visibility = View.VISIBLE
        container2.removeAllViews()
        container2.addView(childView)
        divider.visibility = View.VISIBLE
        // When canShowPanel accepts the current page, the auto-read entry is dimmed to half alpha
        // and its click area is disabled.
        val page = activity.readerClient!!.frameController.currentPageData
        if (canShowPanel(page)) {
            autoReadView.setAlpha(0.5f)
            autoReadClickArea.setEnabled(false)
        } else {
            autoReadView.setAlpha(1f)
            autoReadClickArea.setEnabled(true)
        }
        // The label is chosen once, at construction, from the auto-read state. onNightModeChange
        // changes only its color and icon.
        autoReadView.setText(if (activity.readerClient!!.autoRead.isAutoReading()) R.string.fru else R.string.fr4)
        autoReadClickArea.setOnClickListener(PanelRefreshClick(this))
        updateViewListVisibility(arrayListOf(settingsText, divider))
        updateViewsVisibility(autoReadView, autoReadClickArea)
    }

    companion object {
        init {
            Covode.recordClassIndex(683232)
        }

        @JvmStatic
        fun onFirstEnterDismiss(view: ReaderSettingsEntryView) {
            view.onAutoReadClick()
            val sp = CacheWrapper.getPreferences(view.activity, "first_enter_reader")
            if (view.autoReadView.isShowRedDot) {
                sp.edit().putBoolean("key_is_show_auto_read", false).apply()
                view.autoReadView.setShowRedDot(false)
            }
        }
    }
}
