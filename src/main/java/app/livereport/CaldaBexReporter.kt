package app.livereport

import com.belnevio.read.report.ReportManager

/** Reports the clicks on the Douyin-link popup (the share-token dialog for Douyin content). */
object CaldaBexReporter {

    /** Reports a click on the popup opened from [popupName]; [clickContent] is "consume" or "quit". */
    fun reportDouyinLinkPopupClick(popupName: String?, clickContent: String) {
        val params = LinkedHashMap<String, Any>()
        params["popup_type"] = popupName ?: ""
        params["clicked_content"] = clickContent
        ReportManager.onReport("popup_click", params)
    }
}
