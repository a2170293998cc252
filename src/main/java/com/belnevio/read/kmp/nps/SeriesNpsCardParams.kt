package com.belnevio.read.kmp.nps

/**
 * What the series NPS card asks: the research, its question, the score scale from [minScore] to
 * [maxScore] with the words at its two ends, and the score already picked (null before a pick).
 * [cardKey] tells cards of different feed items apart.
 */
data class SeriesNpsCardParams(
    val researchId: String = "",
    val title: String = "",
    val cardKey: String = "",
    val minScore: Int = 0,
    val maxScore: Int = 10,
    val minScoreText: String = "",
    val maxScoreText: String = "",
    val selectedScore: Int? = null,
)
