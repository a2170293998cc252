/*
 * Handles a click on a category tag. It opens the given url with a referrer stack marked as the
 * reader cover list page, then sends one report whose kind depends on the parent scene. The book
 * id and scene are read from the holder's parent when the click happens, so they reflect its state
 * at that moment. Navigation always happens first, even for scenes that send no report.
 */
package comic.category

import android.view.View
import com.belnevio.read.component.comic.impl.comic.util.BaseCartoonReporterData
import com.belnevio.read.component.comic.impl.comic.util.CartoonClickCoverArgs
import com.belnevio.read.component.comic.impl.comic.util.CartoonDetailHomePageArgs
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper
import com.belnevio.read.component.comic.impl.comic.util.MenuClickCartoonPageArgs
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.report.PageRecorderUtils

class CoverClickListener(
    val holder: CategoryViewHolder,
    val url: String?,
    val source: String
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing book info gives an empty id, and that empty id is still reported.
        val bookId = holder.parent.bookInfo?.bookId ?: ""
        // The page_name param is added to the parent page before it is passed to the navigator.
        val parentReferStack = PageRecorderUtils.getParentPage(holder.context).also {
            it.addParam("page_name", "reader_cover_list")
        }
        NsComicDepend.IMPL.obtainNsComicNavigator().openUrl(holder.context, url, parentReferStack)
        // Report the click according to the parent scene.
        when (holder.parent.parentScene) {
            3 -> {
                ComicReportHelper.reportMenuClickCartoonPage(
                    MenuClickCartoonPageArgs(bookId, "category", source)
                )
            }

            0 -> {
                ComicReportHelper.reportCartoonDetailClick(
                    CartoonDetailHomePageArgs(
                        bookId,
                        "category",
                        source
                    )
                )
            }

            1 -> {
                // Scene 1 pairs the id with the current extra info and also reports page_status,
                // which falls back to an empty string when extraArgs is null.
                val extraInfo = ComicReportHelper.getCurrentExtraInfo()
                val baseInfo = BaseCartoonReporterData(bookId, extraInfo)

                ComicReportHelper.reportClickCartoonCover(
                    CartoonClickCoverArgs(
                        baseInfo,
                        "category",
                        holder.parent.extraArgs?.get("page_status", "") ?: "",
                        source
                    )
                )
            }

            else -> {}
        }
    }

}
