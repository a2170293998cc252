package com.belnevio.read.kmp.brickservice

/** How a series card shows the original book it is based on; NavigatorBar shows it as a bar to the book. */
enum class RelationSeriesOriginalBookStyle {
    NavigatorBar,
}
