package com.belnevio.bdtext.richtext.api

/**
 * What rich text asks of its host to draw a picture: the picture's name or source ([src]) and the
 * size it is laid out at ([width] x [height] px, 0 for the picture's own).
 */
data class DrawableArgs(
    val src: String,
    val width: Int = 0,
    val height: Int = 0,
)
