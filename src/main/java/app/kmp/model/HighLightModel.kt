package app.kmp.model

/**
 * A text with the ranges to highlight in it; each range is a list of its start and end offsets.
 */
data class HighLightModel(
    @JvmField val highlightPositions: List<List<Int>>?,
    @JvmField val text: String?,
)
