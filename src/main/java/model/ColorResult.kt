package model

/** A color picked from a cover image; -1 when none could be picked. */
data class ColorResult(val color: Int)
