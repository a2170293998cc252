package booktype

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
}
