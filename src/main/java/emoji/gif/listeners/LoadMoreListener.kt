/*
 * Fetches the next emoticon page when the list asks for more. It uses the offset and hasMore state
 * left by the load handlers and routes results to UpdateDataSuccessHandler or
 * UpdateDataErrorHandler.
 */
package emoji.gif.listeners

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView

class LoadMoreListener(private val fragment: GifPagerFragment) : CSSRecyclerView.OnLoadMoreListener {
    override fun onLoadMore(z: Boolean) {
        val a = fragment
        if(a.isRefreshing) {
            // initialized holds the last hasMore, so nothing is fetched once a response reports no
            // more pages.
            var nox = a.initialized
            if(nox) {
                // skip while a previous page request is still running
                val disposable = a.searchDisposable
                if(disposable != null) {
                    val disposed = disposable.isDisposed
                    if(!disposed) {
                        return
                    }
                }
                val o = a.recyclerView
                o.showLoading()
                val e_ = a.gifRepository
                val s1 = a.scene
                val c_ = a.groupProvider
                val a_ = c_.getSessionInfo()
                val s2 = a_?.getGroupId()
                // This is the nextOffset of the previous response; for example, after a page that
                // returned nextOffset 40, the fetch starts at 40.
                val i = a.loadedCount
                val single = e_.fetchEmoticonPage(i, 99, s1, s2)
                val r_ = UpdateDataSuccessHandler(a)
                val s_ = GifDeleteResultConsumer(r_)
                val t_ = UpdateDataErrorHandler(a)
                val disposable1 = single.subscribe(s_, GifListResultConsumer(t_))
                // The stored disposable lets the check above ignore calls while this request is
                // still undisposed.
                a.searchDisposable = disposable1
            }
        }
    }
}
