/*
 * Background task that loads the comic's saved reading progress and passes it to a main-thread
 * ChapterIdPostTask.
 */
package comic.detail

import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.progress.BookProgressAdapter
import kotlin.jvm.internal.Ref

class PostCatalogReadyTask(
    val fragment: ComicDetailFragment,
    val indexRef: Ref.ObjectRef<String>,
    val callback: () -> Unit
) : Runnable {
    /**
     * This runs after postInBackground. The progress lookup stays off the main thread, and the ref
     * update and the button label happen back in the foreground.
     */
    override fun run() {
        val bookId = fragment.viewModel.bookId
        val info = BookProgressAdapter.getSingleProgressById(bookId, "comic_detail_fragment_catalog_ready")
        ThreadUtils.postInForeground(ChapterIdPostTask(info, indexRef, callback))
    }
}
