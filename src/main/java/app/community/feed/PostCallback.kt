package app.community.feed

import android.view.View
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.PostData

/**
 * What a post card in a community feed hands to its page: whether the post's quote card shows,
 * its showing and taps, taps on the post's book and book info line and on its images, and the
 * view tags that shared-element transitions look views up by.
 */
interface PostCallback {
    /** Whether the card shows the post's quote card. */
    val isQuoteVisible: Boolean

    /** The quote card of [data] came into view. */
    fun onQuoteCardShow(data: PostData)

    /** The quote card of [data] was tapped. */
    fun onQuoteCardClick(data: PostData)

    /** Tags [view] with [tag] so that [findViewByTag] finds it. */
    fun bindViewTag(view: View, tag: String)

    /** The view tagged [tag], or null. */
    fun findViewByTag(tag: String): View?

    /** The book info line of [data] was tapped. */
    fun onPostBookInfoClick(data: PostData, info: ApiBookInfo?)

    /** The book card of [data] was tapped; [listenPage] when it should open the book's listen page. */
    fun onPostBookClick(data: PostData, info: ApiBookInfo?, listenPage: Boolean)

    /** Image [index] of [list] of [data] was tapped. */
    fun onImageClick(data: PostData, list: MutableList<ImageData>, index: Int)
}
