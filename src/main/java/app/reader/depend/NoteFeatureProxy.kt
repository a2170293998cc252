package app.reader.depend

import app.pelrimex.HotLineConfigState

/** What the reader's note features may do for the open book. */
object NoteFeatureProxy {

    /** Whether hot lines (popular underlines) are shown: unless the book's hot-line config turned them off. */
    @JvmStatic
    fun isHotLineEnabled(): Boolean = !HotLineConfigState.disabled
}
