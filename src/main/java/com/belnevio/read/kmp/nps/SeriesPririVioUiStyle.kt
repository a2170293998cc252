package com.belnevio.read.kmp.nps

/** The look of the series satisfaction survey card. */
enum class SeriesPririVioUiStyle {
    DEFAULT;

    companion object
}
