package com.belnevio.read.pad

/**
 * A text-size token for pad screens: its phone size (sp), the dimen resource name used on pads and
 * how the size is adapted.
 */
interface BasePadTextToken {
    val padName: String
    val textSize: Float
    val adaptMode: PadTextAdaptMode
}
