package pictext.detail

import com.belnevio.bdtext.richtext.PageView
import com.belnevio.bdtext.richtext.internal.Page
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import app.pictext.PageContextInfo

/**
 * A post's rich-text page in the post detail list. Binding a post whose topics are not reported yet
 * reports the topics its shown links name (TopicShowReporter), once per post.
 */
class PostViewHolder(
    @JvmField val pageView: PageView,
    @JvmField val pageContext: PageContextInfo,
) : AbsRecyclerViewHolder<PostViewHolder.PostItem>(pageView) {

    /** One post of the list: its id and its laid-out page (with the page's links). */
    class PostItem(@JvmField val postId: String, @JvmField val content: Page) {
        @JvmField
        var topicReported: Boolean = false
    }

    override fun onBind(data: PostItem, position: Int) {
        super.onBind(data, position)
        if (!data.topicReported) {
            TopicShowReporter(data, this).invoke()
        }
    }
}
