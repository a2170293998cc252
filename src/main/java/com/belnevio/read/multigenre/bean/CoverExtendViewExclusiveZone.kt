package com.belnevio.read.multigenre.bean

/** The corner of a cover that an extend view (a tag, a badge) takes for itself. */
enum class CoverExtendViewExclusiveZone {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
