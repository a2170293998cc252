package app.videotag

import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.video.VideoPlayParams

/** Builds the book info of a video series, the form in which series are collected. */
object BookInfoConverter {

    /** The series that the player's parameters play, as a book info: its id and name. */
    @JvmStatic
    fun toBookInfoModel(params: VideoPlayParams): BookInfo {
        val info = BookInfo()
        info.bookId = params.parentId
        info.bookName = params.name
        return info
    }
}
