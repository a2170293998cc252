package app.span3

import com.belnevio.read.rpc.model.UserTitleInfo

/** Builds the book cover's author label style from the author's titles. */
object AuthorTitleUtils {
    private const val TEXT_DARK = 0xFFFFFFFF.toInt()
    private const val TEXT_LIGHT = 0xFF333333.toInt()
    private val BG_DARK = intArrayOf(0x33FFFFFF, 0x1AFFFFFF)
    private val BG_LIGHT = intArrayOf(0x1A000000, 0x0D000000)

    /** The first (author) title as a label: its title is the text and report key. */
    @JvmStatic
    fun createTitleStyle(titles: List<UserTitleInfo>, authorOnly: Boolean): SpanInfo {
        val info = titles.firstOrNull { !authorOnly || it.isAuthorTitle }
        return SpanInfo(key = info?.title, count = TEXT_DARK, size = TEXT_LIGHT, lengths = BG_DARK, offsets = BG_LIGHT)
    }
}
