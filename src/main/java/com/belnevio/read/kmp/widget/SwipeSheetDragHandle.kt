package com.belnevio.read.kmp.widget

/**
 * The grab bar drawn at the top of a [SwipeDismissBottomSheet]: a small rounded bar that the user
 * drags down to close the sheet.
 *
 * @property color the bar's ARGB colour; 0 takes the theme's hint text colour
 * @property widthDp the bar's width
 * @property heightDp the bar's height
 * @property verticalPaddingDp the space above and below the bar
 */
class SwipeSheetDragHandle(
    @JvmField val color: Long = 0L,
    @JvmField val widthDp: Int = 36,
    @JvmField val heightDp: Int = 4,
    @JvmField val verticalPaddingDp: Int = 8,
) {
    /**
     * The form that compiled callers use: the colour, then the mask of values left at their
     * defaults; they all keep their defaults here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, defaults: Int) : this(color)
}
