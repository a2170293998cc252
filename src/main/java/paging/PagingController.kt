/*
 * Builds a ComicResponse by running a ComicRequest through the pagingItems interceptors as one
 * chain, starting at index 0. Subclasses supply bindContext and release. pageController must be
 * assigned before it is read, or Kotlin throws for an uninitialized lateinit.
 */
package paging

import com.bytedance.covode.number.Covode
import com.belnevio.comic.lib.paging.ComicInterceptor
import com.belnevio.comic.lib.paging.ComicRequest
import com.belnevio.comic.lib.paging.ComicResponse
import com.belnevio.comic.lib.paging.InterceptorChain
import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

abstract class PagingController : ReaderView {
    lateinit var pageController: ComicReaderController

    var pagingItems: ArrayList<ComicInterceptor> = ArrayList()

    abstract override fun bindContext(pageController: ComicReaderController?)

    abstract fun release()

    /**
     * The chain visits interceptors in list order, so changing the order of pagingItems changes
     * which one sees the request first.
     */
    fun createPaging(request: ComicRequest): ComicResponse {
        return InterceptorChain(request, pagingItems, 0).proceed(request)
    }

    companion object {
        init {
            Covode.recordClassIndex(572837)
        }
    }
}
