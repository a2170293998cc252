package episodes

import android.content.Context
import com.belnevio.read.video.VideoDetailModel

/**
 * The related-novel card of a video's recommend page (the name is the one its click listener
 * gives it): the context it opens pages from, the video's detail and the book it shows.
 */
open class EmojiTab(val context: Context) {

    /** The book a card shows, as the card's data holds it. */
    class ContentDetailWrapper(@JvmField var contentDetail: ContentDetail?)

    /** The book: its id, the chapter it opens at, genre, post, covers and short name. */
    class ContentDetail {
        @JvmField var bookId: String? = null
        @JvmField var chapterId: String? = null
        @JvmField var genreType: String? = null
        @JvmField var postId: String? = null
        @JvmField var coverUrl: String? = null
        @JvmField var preferredCoverUrl: String? = null
        @JvmField var aliasName: String? = null
    }

    /** The video's detail; null until the card is bound. */
    var videoDetailModel: VideoDetailModel? = null

    /** The book the card shows; null until the card is bound. */
    var contentDetailWrapper: ContentDetailWrapper? = null
}
