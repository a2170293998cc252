package com.belnevio.read.widget.verticaldrawer

/** Where a vertical drawer stands: shut, opening, open or closing. */
enum class VerticalDrawerStatus {
    COLLAPSED,
    EXPANDING,
    EXPANDED,
    COLLAPSING,
}
