package booktype

import com.belnevio.read.util.BookUtils

/** The book_type value of report events, from a book's type and genre. */
object BookTypeChecker {
    private const val CARTOON_GENRE = 110

    /**
     * "cartoon" for a cartoon type or genre 110 (checked first), "audiobook" for an audiobook
     * type (or type "1"), else "novel". A genre that is not a number counts as 0.
     */
    @JvmStatic
    fun getBookType(bookType: String?, genreType: String?): String {
        val genre = genreType?.toIntOrNull() ?: 0
        return when {
            bookType == "cartoon" || genre == CARTOON_GENRE -> "cartoon"
            bookType == "audiobook" || bookType == "1" -> "audiobook"
            else -> "novel"
        }
    }

    /**
     * Whether a category row's genre is one shown as a short-story post (story tags, post report
     * params, no abstract): the short-story genre. A missing genre is not.
     */
    @JvmStatic
    fun isSupportedGenre(genreType: Int?): Boolean = BookUtils.isMelneLia(genreType)

    /** Whether the book type code is a listened (audio) book: type 1. A missing type is not. */
    @JvmStatic
    fun isAudioType(bookType: Int?): Boolean = bookType != null && BookUtils.isListenType(bookType)
}
