package com.belnevio.read.kmp.bookshelf.addbookshelf.readerexit

/**
 * Why the add-to-bookshelf panel shown on leaving the reader closed without a button choice.
 * [clickedContent] is the name its close is reported under; a system close (back, or the panel
 * taken down by the app) has none and is not reported.
 */
enum class ReaderExitAddBookShelfDismissReason(val clickedContent: String?) {
    /** Closed by the system or the back gesture. */
    System(null),

    /** A tap on the mask outside the panel. */
    MaskCollapse("mask"),

    /** The panel pulled down. */
    PullDownCollapse("pull_down"),

    /** A swipe to the right. */
    RightSwipeCollapse("right_swipe"),

    /** The close icon. */
    IconCollapse("close"),
}
