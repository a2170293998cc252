package com.belnevio.read.component.shortvideo.impl.videorecod

import android.content.Context
import app.shortvideo.config3.LordeRexDetailActivityArgs
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.report.PageRecorder
import watchrecord.VideoRecord

/** Opens what a video record row leads to. */
object VideoRecordNavigator {

    /** Opens the detail page of the series [seriesId] of [record], reporting [source] as where it came from. */
    @JvmStatic
    fun openSeriesDetail(context: Context, seriesId: String?, record: VideoRecord, pageRecorder: PageRecorder, source: String) {
        if (seriesId.isNullOrEmpty()) {
            return
        }
        pageRecorder.addParam("src_material_id", seriesId)
        NsShortVideoApi.IMPL.openLordeRexDetailActivity(
            LordeRexDetailActivityArgs(context, seriesId, "recent_watch", pageRecorder, source, record, 0)
        )
    }
}
