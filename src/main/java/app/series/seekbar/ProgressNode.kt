package app.series.seekbar

/** A titled node on a video's seek bar: where it starts and the video's length, in milliseconds. */
data class ProgressNode(val title: String, val start: Int, val duration: Int)
