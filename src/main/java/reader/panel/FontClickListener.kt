/*
 * Click handler for the font entry. It reports the tap, shows a toast and stops when fonts are
 * disabled, and otherwise shows the panel's FontConfig in the menu's bottom layout.
 */
package reader.panel

import android.view.View
import app.pellatro.data.ReaderViewModelLoader
import app.reader.menu2.ReaderReportHelper
import com.belnevio.read.kmp.reader.font.FontConfig
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class FontClickListener constructor(val panel: FontSizePanel) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = panel.activity
        // The report comes before the enabled check, so refused taps are counted as well.
        ReaderReportHelper.reportEntryClick(activity, null, activity.getBookId(), "font")
        val readerViewModel = ReaderViewModelLoader.getReaderViewModel(panel.activity)
        if (!readerViewModel.panelConfig.isFontEnabled()) {
            ToastUtils.showCommonToastSafely(R.string.cgm)
            return
        }
        // The FontConfig is stored on the panel, so later taps reuse the same instance.
        if (panel.fontConfig == null) {
            panel.fontConfig = FontConfig(panel.activity)
        }

        panel.activity.getReaderMenuView()?.let {
            panel.fontConfig?.show(it.navBottomLayout)
        }
    }
}
