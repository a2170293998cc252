package social.feed.holder

import android.view.View
import android.widget.TextView
import app.community.feed.BookCardClickHandler
import app.community.feed.PostCallback
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PostData

/**
 * The post shown inside a feed card: its [view] shows the post's title (else its text), and it
 * keeps the post, its images and the callbacks that taps on its book card and on the post go to.
 */
class PostCard(@JvmField val view: View) {
    var post: PostData? = null
        private set
    var recommendInfo: List<ImageData>? = null
        private set
    var isStory: Boolean = false
        private set
    private var bookCardClickHandler: BookCardClickHandler? = null
    private var postCallback: PostCallback? = null

    fun setBookCardClickHandler(handler: BookCardClickHandler?) {
        bookCardClickHandler = handler
    }

    fun getBookCardClickHandler(): BookCardClickHandler? = bookCardClickHandler

    fun setPostCallback(callback: PostCallback?) {
        postCallback = callback
    }

    fun getPostCallback(): PostCallback? = postCallback

    fun bind(post: PostData, recommendInfo: List<ImageData>?, isStory: Boolean) {
        this.post = post
        this.recommendInfo = recommendInfo
        this.isStory = isStory
        (view as? TextView)?.text = post.title ?: post.pureContent ?: post.content ?: ""
    }
}
