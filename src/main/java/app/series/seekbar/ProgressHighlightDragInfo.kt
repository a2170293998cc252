package app.series.seekbar

/**
 * What a drag on the series seek bar's highlighted progress carries along with a seek. Its
 * holders (SeriesProgressInfo) only pass it on; nothing reads into it yet.
 */
class ProgressHighlightDragInfo
