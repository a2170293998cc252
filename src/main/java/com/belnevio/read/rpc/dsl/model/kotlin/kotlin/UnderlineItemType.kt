package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/** The drawn style of a rich text's underline. */
enum class UnderlineItemType {
    writingBrush,
    calligraphyPen,
    handWaveFit,
    markerPen,
}
