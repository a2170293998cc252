/*
 * Paging interceptor that appends an OriginalNovelPage to a chapter's page list and then passes
 * the request on down the chain. It adds the page only when the current comic carries
 * "comic_original_book" and the reader is in up-down page turning inside a ComicActivity, for a
 * chapter listed in FollowSyncContext.chapterIds. In any other case the request goes on unchanged.
 */
package comic.originnovel

import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.comic.lib.paging.ComicInterceptor
import com.belnevio.comic.lib.paging.ComicResponse
import com.belnevio.comic.lib.paging.InterceptorChain
import com.belnevio.read.component.comic.impl.comic.ui.ComicActivity

class OriginalNovelPagingHandler : ComicInterceptor {

    override fun intercept(chain: InterceptorChain): ComicResponse {
        val request = chain.request
        val readerConfig = request.readerConfig
        val chapterId = request.catalog.chapterId
        // Only the key's presence is checked here, and OriginalNovelHolderFactory reads and casts
        // the value later.
        val needNovel = readerConfig.apiReaderDialog
                .getCurrentComic()
                .getExtraInfo()["comic_original_book"] != null

        // Only in vertical scrolling mode, and only for chapters listed in FollowSyncContext
        val needNovelSync = if (request.readerConfig.pager.pageTurnMode == PageTurnMode.TURN_UP_DOWN) {
            val context = request.readerConfig.context
            if (context is ComicActivity) {
                FollowSyncContext.chapterIds.contains(chapterId)
            } else {
                false
            }
        } else {
            false
        }

        if (needNovel && needNovelSync) {
            // The new page's index is the current list size, so it becomes the last page. For
            // example, 20 pages give it index 20. It is added before proceed so later interceptors
            // see it.
            request.chapters.add(OriginalNovelPage(request.chapters.size, chapterId))
        }
        return chain.proceed(request)
    }
}
