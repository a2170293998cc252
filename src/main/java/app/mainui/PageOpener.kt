package app.mainui

import android.content.Context
import callback.OpenPageCallback
import com.belnevio.read.report.CurrentRecorder
import com.belnevio.read.report.PageRecorder

/** How the main pages open the pages their cells link to. */
interface PageOpener {
    /** The link as it is to be opened. */
    fun transformUrl(url: String?): String

    /** Opens [url] from [currentRecorder]'s page; [openAction] opens it the ordinary way. */
    fun openPageWithRecord(context: Context, url: String, currentRecorder: CurrentRecorder, openAction: OpenPageCallback)

    /** Opens the detail page of the idols of [idolList], from [offset] of their rank. */
    fun openPageWithPosition(context: Context, idolList: String, offset: Int, position: String, pageType: PageRecorder)
}
