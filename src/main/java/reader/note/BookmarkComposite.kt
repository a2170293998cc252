package reader.note

import com.belnevio.read.reader.bookmark.BookMark

/** A bookmark entry of the note list, as its rows bind it. */
typealias BookmarkComposite = BookMark
