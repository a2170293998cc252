package app.underline

import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState

/**
 * A snapshot of a book's underlines after a sync step: the stage the sync reached and the
 * underlines grouped by chapter id, in reading order (null when none were loaded).
 */
data class UnderlineSyncData(
    val syncState: UnderlineSyncState,
    val bookmarksByChapter: LinkedHashMap<String, MutableList<Underline>>?,
)
