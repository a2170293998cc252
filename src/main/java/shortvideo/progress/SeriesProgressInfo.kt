/*
 * Immutable pair of seek direction and optional progress highlight drag info.
 */
package shortvideo.progress

import app.series.seekbar.ProgressHighlightDragInfo

data class SeriesProgressInfo(
    //seek的方向是否向前
    val isForward: Boolean,
    //进度高亮拖动信息
    val progressHighlightDragInfo: ProgressHighlightDragInfo?,
)
