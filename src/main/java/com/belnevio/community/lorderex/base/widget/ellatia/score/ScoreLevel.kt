package com.belnevio.community.lorderex.base.widget.ellatia.score

/** The level of a rating score, from best to worst; the star style and chip look follow it. */
enum class ScoreLevel {
    EXCELLENT,
    GOOD,
    AVERAGE,
    BAD,
    TERRIBLE,
}
