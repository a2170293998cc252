package app.report2

import analytics2.EventParams
import analytics2.SafeEventReporter
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2

/** Reports the clicks of a video series' download manager panel. */
object DownloadReporter {

    @JvmStatic
    fun reportDownloadManagementClick(info: DownloadModel2?, clickedContent: String, category: String?) {
        val eventParams = EventParams()
        eventParams.put(info?.bookId, "book_id")
        eventParams.put(clickedContent, "clicked_content")
        eventParams.put(category, "category")
        SafeEventReporter.dispatchEventChecked(eventParams, "click_download_management")
    }
}
