/*
 * Creates recycler holders for post items by building a page view, giving it the shared image page
 * context, and wrapping it in a PostViewHolder that also receives the page state.
 */
package pictext.detail

import android.view.ViewGroup
import com.belnevio.bdtext.richtext.PageView
import app.reader.richtext.ImagePageContext
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import app.pictext.PageContextInfo

class PageViewHolderFactory(
    private val pageContext: ImagePageContext,
    private val pageState: PageContextInfo
) : IHolderFactory<PostViewHolder.PostItem> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<PostViewHolder.PostItem> {
        val context = parent.context
        return PageView(context, null, 6, 0).apply {
            setPageContext(pageContext)
        }.let { PostViewHolder(it, pageState) }
    }
}
