/*
 * Handles a tap on a panel's related-novel original book card by reporting the click and then
 * taking two independent paths, both of which can run on one tap. When the panel has both a
 * content detail and a video detail model, it passes the book id, converted SaaS video data and
 * report params to the short video UI event router, then calls handleCurePlayEvent. Separately,
 * whenever the book id is non-empty, it builds reader extras and opens the reader directly.
 */
package episodes

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.kotlin.toSafeInt
import app.event6.CommonLayerEvent
import app.lorderex.SeriesMorePanelReporter
import app.reader.report2.ReportParamsBuilder
import app.videotag.SaasVideoDataConverter
import app.videotag.SaasVideoDetailConverter

class RelatedNovelClickListener(val panel: EmojiTab, val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        val videoDetailModel = panel.videoDetailModel
        val vid1 = videoDetailModel?.currentVideoData?.vid
        val args = Args()
        args.put("clicked_content", "video_page_original_book_card")
        args.put("position", "related_novel")
        // The event is keyed by the current vid, which may be null when the panel has no video
        // detail model.
        SeriesMorePanelReporter.dispatchEvent(vid1, CommonLayerEvent(40026, args))
        val contentDetailWrapper = panel.contentDetailWrapper
        val contentDetail = contentDetailWrapper?.contentDetail
        // Skipping this block leaves the reader path below untouched, since that path checks only
        // the book id.
        if (contentDetail != null && videoDetailModel != null) {
            val recorderCopy = PageRecorderUtils.getParentPage(context).addParam(ReportParamsBuilder.buildVideoParams(videoDetailModel.currentVideoData?.vid, videoDetailModel.episodesId, clickedContent = "video_page_original_book_card"))
            val page = recorderCopy
            val videoDetailCopy = SaasVideoDetailConverter.toSaasVideoDetailModel(videoDetailModel)
            val videoData1 = SaasVideoDataConverter.toSaasVideoData(videoDetailModel.currentVideoData)
            val videoDetailCopy1 = videoDetailModel
            // extraInfo repeats the video params placed on the page recorder and adds position and
            // content_type, so both carry the same click context.
            val extraInfo = Args().putAll(ReportParamsBuilder.buildVideoParams(videoDetailCopy1.currentVideoData?.vid, videoDetailCopy1.episodesId, clickedContent = "video_page_original_book_card"))
            extraInfo.put("position", "related_novel")
            extraInfo.put("content_type", "original_book")
            // Short-story genres get forum fields with forum_position player_recommend_page, the
            // same source used in the reader report args below.
            if (BookUtils.isMelneLia(contentDetail.genreType)) {
                extraInfo.put("book_type", "short_story")
                extraInfo.put("genre", "8")
                extraInfo.put("post_id", contentDetail.postId)
                extraInfo.put("forum_position", "player_recommend_page")
            }
            SSBizShortVideoApi.getInstance().uiEventRouter.onOriginalBookClick(contentDetail.bookId, VideoDetailModelWrapper(-1, videoData1, videoDetailCopy), page, extraInfo)
            SeriesMorePanelReporter.handleCurePlayEvent(CommonLayerEvent(3013, "video_page_original_book_card"))
        }
        // The book id is read again from the panel, and a null or empty id skips opening the
        // reader.
        val bookId = panel.contentDetailWrapper?.contentDetail?.bookId
        if (!TextUtils.isEmpty(bookId)) {
            val page2 = PageRecorderUtils.getParentPage(panel.context).addParam(ReportParamsBuilder.buildVideoParams(panel.videoDetailModel?.currentVideoData?.vid, panel.videoDetailModel?.episodesId, clickedContent = "video_page_original_book_card")).also {
                it.addParam("position", "related_novel")
                it.addParam("content_type", "original_book")
            }
            // genreType is parsed with toSafeInt falling back to 0, and a missing detail also
            // gives 0.
            val melneLiaReaderParams = MelneLiaReaderParams(null, panel.contentDetailWrapper?.contentDetail?.genreType?.toSafeInt(0) ?: 0, null)
            melneLiaReaderParams.postId = panel.contentDetailWrapper?.contentDetail?.postId
            melneLiaReaderParams.sourcePageType = SourcePageType.VideoDetail.getValue()
            melneLiaReaderParams.reportArgs = MelneLiaReaderReportArgs("player_recommend_page", "forum")
            // Uses the preferred cover URL when it is non-empty, otherwise coverUrl, which may
            // itself be null.
            val alias = panel.contentDetailWrapper?.contentDetail?.preferredCoverUrl?.takeIfNotEmpty() ?: panel.contentDetailWrapper?.contentDetail?.coverUrl
            val detail = panel.contentDetailWrapper?.contentDetail
            val builder = ReaderBundleBuilder(panel.context, detail?.bookId, detail?.chapterId, alias).setPageRecoder(page2).setExtra("from_same_ip", true).setExtra("key_short_story_reader_param", melneLiaReaderParams)
            val aliasName = panel.contentDetailWrapper?.contentDetail?.aliasName
            // alias_name is only set when the alias is non-null and non-empty.
            if (aliasName != null && (aliasName.takeIfNotEmpty() != null)) {
                builder.setExtra("alias_name", aliasName)
            }
            builder.openReader()
        }
    }
}
