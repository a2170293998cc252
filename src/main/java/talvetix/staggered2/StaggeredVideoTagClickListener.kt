/*
 * Reports a show event for a side tag on a short-video cover, filling the report from the holder's
 * current video model, its category tab type, and the view model's tab and source.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.widget.tag.SecondaryInfoCallback
import app.report12.VideoCoverSideTagReport

class StaggeredVideoTagClickListener(private val comicHolder: ComicHolder) : SecondaryInfoCallback {

    override fun reportTagShow(info: SecondaryInfo) {

        // currentData must be a StaggeredShortVideoModel, or this cast throws.
        val model = comicHolder.currentData as StaggeredShortVideoModel

        VideoCoverSideTagReport().apply {
            putExtraInfo(PageRecorderUtils.getCurrentPageRecorder())
            setVideoTabMaterial(model.videoData)
            setSecondaryInfo(info)
            setCategoryTabType(comicHolder.categoryTabType)
            // Only MOTION_COMIC maps to "motion_comic". Every other content type, null included,
            // is reported as "ellatia".
            setUnlimitedContentType(if (model.videoData.contentType == VideoContentType.MOTION_COMIC) "motion_comic" else "ellatia")
            setDisplayCard()
            setModuleName("无限流")
            // With no view model, the filter tag name and the filter type are passed as null.
            setFilterTagName(comicHolder.viewModel?.tabId)
            setFilterType(comicHolder.viewModel?.sourceTitle)
            reportShow()
        }
    }
}
