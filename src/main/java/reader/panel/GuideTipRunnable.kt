/*
 * Decides whether to show the text-wrapper guide bubble, and if so builds a popup and places it
 * above the font panel's slider.
 */
package reader.panel

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config23.JalbeRoUtils
import app.push.base.EvteLinFacade
import app.reader.depend.UserInfoDelegate
import com.belnevio.read.base.jalbero.template.IReaderFontPanelOpt
import com.belnevio.read.base.jalbero.template.ReaderFontPanelOpt
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.reader.depend.ReaderSkinDependProxy
import com.belnevio.read.util.SharedPrefsHolder
import com.belnevio.read.widget.bubblelayout.BubbleLayout
import com.belnevio.read.widget.popupwindow.CustomPopupWindow
import com.miterix.read.R

/**
 * Shows the text wrapper guide bubble above the slider when the config enables it,
 * the tip was not shown yet and the app was installed at least 7 days ago.
 */
class GuideTipRunnable constructor(val panel: FontSizePanel) : Runnable {
    override fun run() {
        // The config is resolved in order: the EvteLinFacade value, then the settings config, then
        // the default. Each later source is used only when the earlier one yields null.
        val config = EvteLinFacade.getValue<ReaderFontPanelOpt>("reader_font_panel_opt_config", ReaderFontPanelOpt.getDefaultConfig(), true, false)
            ?: JalbeRoUtils.getSettingsConfig<ReaderFontPanelOpt>(IReaderFontPanelOpt::class.java)
            ?: ReaderFontPanelOpt.getDefaultConfig()
        // The shown flag defaults to false when never stored. The time test subtracts
        // getFirstInstallTimeSec times 1000 from getUserDurationSec and compares the result with
        // 604,800,000 (7 × 24 × 60 × 60 × 1000).
        if (config.hasGuide
            && !SharedPrefsHolder.getPrefs().getBoolean("key_reader_text_wrapper_show", false)
            && UserInfoDelegate.getUserDurationSec() - UserInfoDelegate.getFirstInstallTimeSec() * 1000L >= 7 * 24 * 60 * 60 * 1000L
        ) {
            // The popup is stored on panel.popupWindow, replacing any earlier reference. It
            // dismisses itself after 5000 ms or on an outside touch.
            panel.popupWindow = CustomPopupWindow.PopupWindowBuilder(panel.activity).apply {
                setAutoDismiss(true)
                setOutsideTouchable(true)
                setDuration(5 * 1000L)
                setContentView(R.layout.aso)
                setOnShowListener(TextWrapperTipShown())
            }.build()
            if (ReaderSkinDependProxy.isDarkSkin()) {
                (panel.popupWindow!!.getItemView(R.id.text) as TextView).setTextColor(ContextCompat.getColor(AppUtils.context(), R.color.u))
            }
            (panel.popupWindow?.getItemView(R.id.text) as? TextView)?.setText(R.string.dzd)
            (panel.popupWindow?.getItemView(R.id.axv) as? BubbleLayout)?.setPaddingPercent(0.5f)
            // The x offset is half the slider width minus 85dp. The y offset lifts the bubble by
            // the slider height plus 47dp. Example: for a width of 600px and 85dp = 170px, x =
            // 130.
            panel.popupWindow!!.showAsDropDown(
                panel.sliderContainer,
                panel.sliderContainer.width / 2 - ContextUtils.dp2px(AppUtils.context(), 85f),
                -panel.sliderContainer.height - ContextUtils.dp2px(AppUtils.context(), 47f)
            )
        }
    }
}
