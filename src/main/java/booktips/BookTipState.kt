package booktips

/**
 * The reader menu's tip of one book: its type ([tipState], 0 for none, 2 when the book was last
 * read three or more days ago), whether it was shown, dismissed, and where it was last shown.
 */
class BookTipState(@JvmField val bookId: String) {

    /** The tip's type; 0 while the book has none. */
    var tipState: Int = 0

    /** Whether the tip has been shown. */
    var isShown: Boolean = false

    /** Whether the user closed the tip (by opening the detail page it leads to). */
    var isDismissed: Boolean = false

    /** The chapter and time of the tip's last show, null and 0 before it shows. */
    var shownChapterId: String? = null
    var shownTime: Long = 0L

    /** Whether the tip may show: it has a type and was neither shown nor dismissed. */
    fun canShow(): Boolean = tipState != 0 && !isShown && !isDismissed

    fun markShown() {
        isShown = true
        TipManager.save(this)
    }

    fun dismissTip() {
        isDismissed = true
        TipManager.save(this)
    }
}
