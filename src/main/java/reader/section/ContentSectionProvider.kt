package reader.section

import app.settings.config.ContentSectionList
import reader.session.ReaderSessionTracker

/** Hands out the reader sections that the book cover's composables keep their state in. */
object ContentSectionProvider {

    /** The section of the reader screen in front, or null when no reader is open. */
    @JvmStatic
    fun currentSections(): ContentSectionList? = ReaderSessionTracker.getCurrent()
}
