package genre

import com.belnevio.read.util.BookUtils

/** What a book's genre type means for the progress text of a collected book. */
object BookTypeChecker {

    /** Whether the progress is shown as a percentage: a publication (published book) genre. */
    @JvmStatic
    fun showsPercentProgress(genreType: Int): Boolean = BookUtils.isPublishBook(genreType)

    /** Whether chapters are counted in episodes (话) rather than chapters (章): the comic genre. */
    @JvmStatic
    fun usesEpisodeUnit(genreType: Int): Boolean = BookUtils.isComicType(genreType)

    /** Whether the genre type (as text) is an episode (话) genre: the comic genre. */
    @JvmStatic
    fun isEpisodeGenre(genreType: String?): Boolean = BookUtils.isComicType(genreType)
}
