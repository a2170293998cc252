package app.seriesend.insert

/** One plan card staged for a series-end transition: its cell id and the Lynx data it renders. */
data class SeriesEndPlanCardPayload(
    val cellId: Long,
    val lynxData: String,
)
