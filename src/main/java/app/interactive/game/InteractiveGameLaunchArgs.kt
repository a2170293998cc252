package app.interactive.game

import android.content.Context
import com.belnevio.read.report.PageRecorder

/**
 * What the navigator needs to open an interactive game (an interactive short series): the book
 * (series) and, when started from one, the video; where it was opened from and at which rank; the
 * cover and abstract for the loading page; and the page record of the screen it is opened from.
 * An [interactiveType] of -1 means not known.
 */
class InteractiveGameLaunchArgs @JvmOverloads constructor(
    @JvmField val context: Context,
    @JvmField val bookId: String,
    @JvmField val interactiveType: Int = -1,
    @JvmField val vid: String? = null,
    @JvmField val bookCoverUrl: String? = null,
    @JvmField val position: String = "",
    @JvmField val from: String = "",
    @JvmField val index: Int = 0,
    @JvmField val recorder: PageRecorder? = null,
    @JvmField val bookAbstract: String? = null,
) {
    override fun toString(): String =
        "InteractiveGameLaunchArgs(bookId=$bookId, interactiveType=$interactiveType, vid=$vid, position=$position, from=$from, index=$index)"
}
