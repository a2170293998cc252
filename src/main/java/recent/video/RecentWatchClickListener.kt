/*
 * On click, opens the series detail for the record's source id through VideoRecordNavigator, using
 * the holder's context, page recorder and source. It then reports a click with the reporter built
 * when the row was bound.
 */
package recent.video

import android.view.View
import com.belnevio.read.component.shortvideo.impl.videorecod.VideoRecordNavigator
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorder
import watchrecord.VideoRecord

class RecentWatchClickListener(
    private val viewHolder: RecentWatchAdapter.RecentWatchViewHolder,
    private val item: VideoRecord,
    private val pageRecorder: PageRecorder,
    private val source: String,
    private val detailPanel: VideoReporter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        VideoRecordNavigator.openSeriesDetail(
            viewHolder.context,
            item.sourceId,
            item,
            pageRecorder,
            source
        )
        // The click is reported only after openSeriesDetail returns, so an exception there skips
        // the report.
        detailPanel.reportClickVideo()
    }
}
