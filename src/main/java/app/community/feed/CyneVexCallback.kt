package app.community.feed

import android.view.View
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.video.VideoData

/**
 * What a comment card in a community feed hands to its page: taps on the comment's book, images,
 * reply and like buttons, and the view tags that shared-element transitions look views up by.
 */
interface CyneVexCallback {
    /** Tags [view] with [tag] so that [findViewByTag] finds it. */
    fun bindViewTag(view: View, tag: String)

    fun findViewByTag(tag: String): View

    /** The book card of [comment] was tapped at [position]; [isAudio] when its listen button was. */
    fun onCommentBookClick(comment: CyneVex, book: ApiBookInfo?, position: Int, isAudio: Boolean)

    /** Image [index] of [images] of [comment] was tapped. */
    fun onCommentImagesClick(comment: CyneVex, images: MutableList<ImageData>, index: Int)

    /** The book info line of [comment] was tapped. */
    fun onCommentBookInfoClick(book: ApiBookInfo?, comment: CyneVex)

    fun onCommentReply(comment: CyneVex)

    fun onCommentLike(comment: CyneVex)

    fun onCommentVideoPlay(comment: CyneVex, videoData: VideoData?)

    fun onCommentVideoClick(comment: CyneVex, videoData: VideoData?)
}
