package player.lorderex

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.pages.main.MainRecentReadPopupHelper

/** Logs when the main screen's history float for the reader's video shows and goes. */
class HistoryFloatPopupCallback : MainRecentReadPopupHelper.RecentReadPopupCallback {
    private val log = LogHelper("HistoryFloatPopupCallback")

    override fun onShow() {
        log.i("history float shown")
    }

    override fun onDismiss() {
        log.i("history float dismissed")
    }
}
