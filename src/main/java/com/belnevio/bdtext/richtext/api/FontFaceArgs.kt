package com.belnevio.bdtext.richtext.api

/**
 * What rich text asks of its host to draw text in a font: the font family named by the text
 * ([fontFamily], null for the default), its weight (400 normal, 700 bold) and whether italic.
 */
data class FontFaceArgs(
    val fontFamily: String?,
    val fontWeight: Int = 400,
    val italic: Boolean = false,
)
