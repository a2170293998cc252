/*
 * Opens the target of a card's secondary info entry when it is tapped and reports the click. It
 * builds a page recorder from the holder's parent page and adds source params read from the bound
 * StaggeredShortVideo2ColModel. It then adjusts the params or the URL according to recType,
 * navigates, and reports the click with the final URL.
 */
package talvetix.staggered2

import app.pelvilia.SecondaryInfoConverter
import app.report12.ActivityEntranceReporter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SecondaryInfo

class OpenSecondaryInfoAction(
    val holder: ImpressionCellHolder,
    val info: SecondaryInfo,
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val pageRecorder = PageRecorderUtils.getParentPage(holder.itemView)
        pageRecorder.addParam("category_tab_type", holder.categoryTabType)
        pageRecorder.addParam("from_feed_src_material_id",
            (holder.boundData as StaggeredShortVideo2ColModel).videoTabModel.videoData.seriesId
        )
        var urlByDetailDT = info.schema
        // When recType is 19, extra content-related params are added and an activity entrance is
        // reported before navigation. These params travel with the recorder passed to openUrl.
        if (info.recType == 19 ) {
            // 如果是跳转到短剧，需要加上特定参数
            pageRecorder.addParam("is_content_related", 1)
            pageRecorder.addParam("content_type", "ellatia")
            pageRecorder.addParam("src_material_id", (holder.boundData as StaggeredShortVideo2ColModel).videoTabModel.videoData.seriesId)
            ActivityEntranceReporter.reportEntrance(pageRecorder, "store_video", "annual_ranking_2025", true)
        }
        // Each entrance query parameter is appended only when the schema does not already contain
        // it, so it is never added twice. recType 10 and recType 9 each get their own parameter.
        if (info.recType == 10 && info.schema?.contains("interact_topic_page_entrance") != true) {
            // interact_topic_page_entrance视频封面
            urlByDetailDT += "&interact_topic_page_entrance=video_cover"
        } else if (info.recType == 9 && info.schema?.contains("ranking_list_page_entrance") != true) {
            urlByDetailDT += "&ranking_list_page_entrance=video_cover"
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(holder.context, urlByDetailDT, pageRecorder)
        // The click is reported with the URL after any appended parameter, so the report matches
        // the address that was opened.
        holder.buildClickReporter(
            (holder.boundData as StaggeredShortVideo2ColModel).videoTabModel,
            SecondaryInfoConverter.convertSecondaryInfos(listOf(info)),
            urlByDetailDT
        ).reportClick()
    }
}
