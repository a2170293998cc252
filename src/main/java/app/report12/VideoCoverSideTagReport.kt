package app.report12

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoData

/**
 * The show and click reports of the tag beside a video card's cover (a ranking, a topic, ...):
 * callers set the page, video, tag and card arguments, then send show_video_cover_side_tag or
 * click_video_cover_side_tag.
 */
class VideoCoverSideTagReport {

    /** The report's arguments; callers may add their own. */
    @JvmField
    val params = Args()

    fun putExtraInfo(recorder: PageRecorder?): VideoCoverSideTagReport = apply { params.putAll(recorder) }

    fun setVideoTabMaterial(videoData: VideoData?): VideoCoverSideTagReport = apply {
        params.put("src_material_id", videoData?.seriesId)
        params.put("material_name", videoData?.title)
    }

    fun setSecondaryInfo(info: SecondaryInfo?): VideoCoverSideTagReport = apply {
        params.put("tag_name", info?.content)
        params.put("tag_rec_type", info?.recType)
    }

    fun setCategoryTabType(tabType: Int?): VideoCoverSideTagReport = apply { params.put("category_tab_type", tabType) }

    fun setUnlimitedContentType(type: String?): VideoCoverSideTagReport = apply { params.put("unlimited_content_type", type) }

    fun setDisplayCard(): VideoCoverSideTagReport = apply { params.put("display_type", "card") }

    fun setModuleName(name: String?): VideoCoverSideTagReport = apply { params.put("module_name", name) }

    fun setFilterTagName(name: String?): VideoCoverSideTagReport = apply { params.put("filter_tag_name", name) }

    fun setFilterType(type: String?): VideoCoverSideTagReport = apply { params.put("filter_type", type) }

    fun reportShow() {
        ReportManager.onReport("show_video_cover_side_tag", Args().putAll(params))
    }

    fun reportClick() {
        ReportManager.onReport("click_video_cover_side_tag", Args().putAll(params))
    }
}
