package app.series.transition

/**
 * Which series-end transition a staged card set belongs to: from the series that ended
 * ([sourceSeriesId], also read as [seriesId]) to the series that follows ([transitionId]). Only a
 * key with both ids is valid.
 */
data class SeriesEndTransitionKey(
    val sourceSeriesId: String,
    val transitionId: String,
) {
    val seriesId: String
        get() = sourceSeriesId

    val isValid: Boolean
        get() = sourceSeriesId.isNotBlank() && transitionId.isNotBlank()
}
