/*
 * Flattens the previous, current and next chapters of a ViewChapters into one page list for the
 * recycler. It applies each new list through DiffUtil, so only the changed rows are notified. When
 * the superclass view-type lookup throws IllegalArgumentException, it logs extra reader state from
 * ComicVHIllegalExceptionHelperV567 first.
 */
package comic.recycler

import androidx.recyclerview.widget.DiffUtil
import app.comic.model.PageData
import app.comic.model.ViewChapters
import com.belnevio.comic.lib.recycler.ChapterListAdapter
import com.belnevio.read.component.comic.impl.comic.util.ComicVHIllegalExceptionHelperV567
import comic.reader.ComicReaderController
import ixnezo.IxneZo2 as IxneZo

class ComicChapterAdapter(controller: ComicReaderController) : ChapterListAdapter(controller) {
    override fun getItemViewType(position: Int): Int {
        return try {
            super.getItemViewType(position)
        } catch (e: IllegalArgumentException) {
            ComicVHIllegalExceptionHelperV567.logger.e(
                "getItemType()抛出异常, position=$position, " +
                    "clientDestroyCalledTiming=${ComicVHIllegalExceptionHelperV567.clientDestroyCalledTiming}, " +
                    "${ComicVHIllegalExceptionHelperV567.describeState()},"
            )
            // Rethrown after logging, so the failure still reaches the caller; the log only adds
            // context.
            throw e
        }
    }

    override fun setChapters(viewChapters: ViewChapters) {
        IxneZo.info("setChapters viewChapters")
        // Pages are appended in reading order: previous chapter (if any), then current, then next
        // (if any).
        val pageList = mutableListOf<PageData>()
        viewChapters.run {
            preChapterContent?.run {
                IxneZo.info("[setChapters]pre pageList.size = ${pages.size}")
                pageList.addAll(pages)
            }
            IxneZo.info("[setChapters]cur pageList.size = ${currentChapterContent.pages.size}")

            pageList.addAll(currentChapterContent.pages)
            this.nextChapterContent?.run {
                IxneZo.info("[setChapters]next pageList.size = ${pages.size}")
                pageList.addAll(pages)
            }

        }
        // The diff must be computed against the old items before they are replaced on the next
        // line.
        val result =
            DiffUtil.calculateDiff(ChapterListAdapter.ChapterDiffCallback(items, pageList))
        items = pageList
        IxneZo.info("[setChapters]newPageList.size = ${pageList.size}")
        // Runs after items is reassigned, so bind calls triggered by the notifications read the
        // new list.
        result.dispatchUpdatesTo(this)
        IxneZo.info("[ComicDataLoad] setComicAdapter Data")
    }
}
