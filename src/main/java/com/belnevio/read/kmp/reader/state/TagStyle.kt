package com.belnevio.read.kmp.reader.state

/**
 * How a tag chip of the reader's cover page is drawn: plain ([NORMAL]), framed by wheat ears for
 * rank and award tags ([WHEAT]), or in the gold highlight colour ([HIGHLIGHT]).
 */
enum class TagStyle {
    NORMAL,
    WHEAT,
    HIGHLIGHT,
}
