package com.belnevio.read.component.biz.impl.hybrid.model

/**
 * How wide the cells of a hybrid section are: one cell across the whole list (Single), or two cells
 * side by side in the staggered list (Double).
 */
enum class FqdcSectionWidthType {
    Single,
    Double,
}
