/*
 * Handles a click on a side tag of a short-video cover: it fills the holder's page recorder,
 * reports book clicks for book tags, opens the tag's schema with that recorder, and then reports
 * the tag click. Recommendation fields come first from the bound model's original data and fall
 * back to the current video data. The recorder must be filled before openUrl, because the opened
 * page receives it.
 */
package talvetix.staggered2

import android.net.Uri
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.widget.tag.SecondaryInfoCallback2
import app.report12.VideoCoverSideTagReport
import feedutil.FeedUtils

class StaggeredVideoTagReporter(private val comicHolder: ComicHolder) : SecondaryInfoCallback2 {

    override fun bindInfo(info: SecondaryInfo) {
        this.comicHolder.postClickScrollEvent(FeedUtils.getFeedType(this.comicHolder.feedDepend))

        val pageRecorder = this.comicHolder.pageRecorder
        // The fallback is used when either originalData or its recommendInfo is null. Both
        // boundData and currentData must be StaggeredShortVideoModel, or the casts throw.
        val recommendInfo = (this.comicHolder.boundData as StaggeredShortVideoModel).originalData?.recommendInfo ?: (this.comicHolder.currentData as StaggeredShortVideoModel).videoData.recommendInfo
        pageRecorder.addParam("recommend_info", recommendInfo)
        val recommendGroupId = (this.comicHolder.boundData as StaggeredShortVideoModel).originalData?.recommendGroupId ?: (this.comicHolder.currentData as StaggeredShortVideoModel).videoData.recommendGroupId
        pageRecorder.addParam("recommend_group_id", recommendGroupId)

        if (SecondaryInfoDataType.RelateBook == info.dataType || SecondaryInfoDataType.OriginalBookEntrance == info.dataType) {
            val args = this.comicHolder.getSecondaryArgs(info)
            ReportManager.onReport("click_book", args);
            if (info.dataType == SecondaryInfoDataType.OriginalBookEntrance) {
                // A copy keeps click_to out of args, which is also merged into the page recorder
                // below.
                val cb = Args()
                cb.putAll(args)
                cb.put("click_to", "reader")
                ReportManager.onReport("original_entry_click", cb)
            }
            // material_id and src_material_id are cleared before the book args are added, so
            // earlier values of those keys do not reach the opened page.
            pageRecorder.removeParam("material_id").removeParam("src_material_id").addParam(args)
        }

        NsCommonDepend.IMPL.appNavigator().openUrl(this.comicHolder.context, info.schema, pageRecorder)

        val videoData = (this.comicHolder.currentData as StaggeredShortVideoModel).videoData
        val infoList = listOf(info)
        val schema = info.schema
        VideoCoverSideTagReport().also {
            it.putExtraInfo(PageRecorderUtils.getCurrentPageRecorder())
            it.setVideoTabMaterial(videoData)
            it.setSecondaryInfo(infoList.firstOrNull())
            it.setCategoryTabType(comicHolder.categoryTabType)
            it.setUnlimitedContentType(if (videoData.contentType == VideoContentType.MOTION_COMIC) "motion_comic" else "ellatia")
            it.setDisplayCard()
            it.setModuleName("无限流")
            it.setFilterTagName(comicHolder.viewModel?.tabId)
            it.setFilterType(comicHolder.viewModel?.sourceTitle)

            var sub_selected_items = ""
            // The cheap substring check skips URI parsing for schemas without that parameter. For
            // a schema ending in ?sub_selected_items=7, the report gets
            // related_ranking_list_sub_type 7. An empty or absent value adds nothing.
            if (!schema.isNullOrEmpty()) {
                val index = schema.indexOf("sub_selected_items")
                if (index >= 0) {
                    val uri = Uri.parse(schema)
                    sub_selected_items = uri.getQueryParameter("sub_selected_items") ?: ""
                }
            }
            if (sub_selected_items.isNotEmpty()) {
                it.params.put("related_ranking_list_sub_type", sub_selected_items)
            }
            it.reportClick()
        }

    }
}
