package app.zenrivex

import app.playback.speed.ShortVideoComponentRegistry
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.report.PageRecorder
import java.io.Serializable

/**
 * What a jump from a short series to the book it is adapted from carries: the series, its video
 * and the book, put into the reader's page recorder and extras under the keys the series pages
 * report (`src_material_id` the series, `material_id` the video).
 */
object SeriesJumpLauncher {

    /** The series a jump leaves from: its id, the video and the book it is adapted from. */
    class JumpData(
        @JvmField val seriesId: String?,
        @JvmField val vid: String?,
        @JvmField val bookId: String?,
    )

    /**
     * The jump data of the series [detail] (null without one): the video is the page's current
     * one ([registry]), else the detail's; the book is the series' related book.
     */
    @JvmStatic
    fun prepareJumpParams(detail: SaasVideoDetailModel?, registry: ShortVideoComponentRegistry?): JumpData? {
        detail ?: return null
        val vid = registry?.getDataSource()?.getVideoData4()?.vid ?: detail.currentVideoData?.vid
        return JumpData(detail.episodesId, vid, detail.videoRelateBook?.bookInfo?.bookId)
    }

    /** Adds the series and its video to [recorder], then [extra] (none when null). */
    @JvmStatic
    fun addSeriesRecorderParams(recorder: PageRecorder, data: JumpData, extra: Map<String, *>?) {
        data.seriesId?.let { recorder.addParam("src_material_id", it) }
        data.vid?.let { recorder.addParam("material_id", it) }
        extra?.let { recorder.addParam(it) }
    }

    /** The reader's extras naming the series and video left from; with [withBook], the book too. */
    @JvmStatic
    fun buildEnterFromParams(data: JumpData, withBook: Boolean): Map<String, Serializable> {
        val params = HashMap<String, Serializable>()
        data.seriesId?.let { params["src_material_id"] = it }
        data.vid?.let { params["material_id"] = it }
        if (withBook) {
            data.bookId?.let { params["book_id"] = it }
        }
        return params
    }
}
