package app.share.poster

/** A width and a height, e.g. a poster text's font size and line height. */
data class Size2(val width: Int, val height: Int)
