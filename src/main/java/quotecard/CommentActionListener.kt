/*
 * Handles taps and impressions on a comment card inside a topic post, turning each into analytics
 * reports and, for some, navigation. The holder, comment and context given at construction are
 * shared by every callback: the holder supplies report parameters, page recorders and its view
 * finder. A book click sends two topic reports, then opens audio detail, starts playback or opens
 * the reader, depending on book type. An image click reports the tapped picture before opening a
 * preview, and the quote callbacks report a quote-card event, with the reply path also opening the
 * quote reader.
 */
package quotecard

import android.content.Context
import android.view.View
import app.community.feed.CyneVexCallback
import app.navigation4.CommentReportUtils
import app.quote.BookQuoteHelper
import app.quote.QuoteReporter
import app.comment.report4.TopicReporter
import book.convert.BookCoverConverter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.base.PictureReporter
import com.belnevio.read.social.ugc.communitytopic.holder.TopicPostHolder
import com.belnevio.read.video.VideoData
import java.io.Serializable

class CommentActionListener(val topicHolder: TopicPostHolder, val comment: CyneVex, val context: Context) : CyneVexCallback {
    override fun bindViewTag(view: View, str: String) {
        // Tag lookups go to the holder's view finder, so tags bound here can be found later
        // through findViewByTag.
        topicHolder.viewApi.viewFinder.bindViewTag(view, str)
    }

    override fun findViewByTag(str: String): View {
        return topicHolder.viewApi.viewFinder.findViewByTag(str)
    }

    override fun onCommentBookClick(cyneVex: CyneVex, apiBookInfo: ApiBookInfo?, i: Int, isAudio: Boolean) {
        // A null book info ends the call, so nothing is reported or opened.
        apiBookInfo ?: return
        // The first report takes its topic id from this listener's comment, while the second takes
        // comment id and topic id from the cyneVex argument; i is sent as the book's position in
        // both.
        TopicReporter(topicHolder.getTopicParams()).setTopicId(comment.topicInfo?.topicId).setTopicPosition(topicHolder.getSourcePageStr()).setOutsideTopic("1").markOutsideTopic().setTopicOwnerLiked(cyneVex.topicUserDigg).reportBookClick(i, apiBookInfo.bookId, apiBookInfo.bookType, "topic", cyneVex.booklistRecommendInfo, apiBookInfo.genreType)
        TopicReporter(topicHolder.getTopicParams()).setTopicPosition(topicHolder.getSourcePageStr()).setOutsideTopic("1").setTopicOwnerLiked(cyneVex.topicUserDigg).reportBookcardClick(cyneVex.commentId, cyneVex.topicInfo?.topicId, apiBookInfo.bookId, "outside_topic", cyneVex.booklistRecommendInfo, apiBookInfo.genreType)
        // This one recorder is passed to whichever page the branch below opens.
        val recorder = topicHolder.getPageRecorder2()
        if (NsCommonDepend.IMPL.isListenType(apiBookInfo.bookType)) {
            // For listen-type books, the audio flag opens the clicked book's detail page;
            // otherwise playback starts for the clicked book.
            if (isAudio) {
                NsCommonDepend.IMPL.appNavigator().openAudioDetail(context, apiBookInfo.bookId, recorder)
            } else {
                // A null thumbnail or book name is sent as an empty string.
                NsCommonDepend.IMPL.appNavigator().launchAudio(context, apiBookInfo.bookId, "", apiBookInfo.audioThumbUri ?: "", apiBookInfo.bookName ?: "", recorder, "cover", true, true, true)

            }
        } else {
            // The chapter id is set to null explicitly, and the cover info is built from the same
            // book info.
            ReaderBundleBuilder(context, apiBookInfo.bookId, apiBookInfo.bookName, apiBookInfo.thumbUrl).setPageRecoder(recorder).setGenreType(apiBookInfo.genreType).setChapterId(null).setBookCoverInfo(BookCoverConverter.fromApiBookInfo(apiBookInfo)).openReader()
        }
    }

    override fun onCommentImagesClick(cyneVex: CyneVex, list: MutableList<ImageData>, i: Int) {
        val imageData = cyneVex.imageData
        // A null or empty image list returns early, so i is only used to index the comment's own
        // images, and it must be within them.
        if (imageData.isNullOrEmpty()) {
            return
        }
        PictureReporter().apply {
            args.putAll(CommentReportUtils.getCurrentReportParams())
            args.putAll(topicHolder.getCommonParams2())
            setPosition("forum")
            setGid(cyneVex.groupId)
            putArgs(PictureReporter.PictureReportUtils.buildImageArgs(imageData[i]))
        }.report()
        // A second reporter gets the same base params without per-image args; its args become the
        // shared source for every image's args in the preview.
        val sourceParams = PictureReporter().apply {
            args.putAll(CommentReportUtils.getCurrentReportParams())
            args.putAll(topicHolder.getCommonParams2())
            setPosition("forum")
            setGid(cyneVex.groupId)
        }.args
        // Topic params are added to the page recorder before it is handed to the preview.
        val pageRecorder = topicHolder.getPageRecorder().apply { addParam(topicHolder.getTopicParams()) }
        val imageArgs = PictureReporter.PictureReportUtils.buildImageArgsList(cyneVex.imageData, sourceParams)
        // The preview opens at index i over the passed list, while its report args come from the
        // comment's own imageData.
        NsCommonDepend.IMPL.appNavigator().preview(context, pageRecorder, i, list, null, imageArgs, null)
    }

    /**
     * Sends impressions, not clicks, always at position 0. The data comes from this listener's
     * comment, not the cyneVex argument.
     */
    override fun onCommentBookInfoClick(apiBookInfo: ApiBookInfo?, cyneVex: CyneVex) {
        apiBookInfo ?: return
        TopicReporter(topicHolder.getTopicParams()).setTopicId(comment.topicInfo?.topicId).setTopicPosition(topicHolder.getSourcePageStr()).setOutsideTopic("1").markOutsideTopic().setTopicOwnerLiked(comment.topicUserDigg).reportBookImpr(0, apiBookInfo.bookId, apiBookInfo.bookType, "topic", comment.booklistRecommendInfo, apiBookInfo.genreType)
        TopicReporter(topicHolder.getTopicParams()).setTopicPosition(topicHolder.getSourcePageStr()).setOutsideTopic("1").setTopicOwnerLiked(comment.topicUserDigg).reportBookcardImpr(comment.commentId, comment.topicInfo?.topicId, apiBookInfo.bookId, "outside_topic", comment.booklistRecommendInfo, apiBookInfo.genreType)
    }

    /**
     * Video play and video click callbacks do nothing here.
     */
    override fun onCommentVideoPlay(cyneVex: CyneVex, videoData: VideoData?) {
        // No action needed.
    }

    override fun onCommentVideoClick(cyneVex: CyneVex, videoData: VideoData?) {
        // No action needed.
    }

    override fun onCommentReply(comment: CyneVex) {
        // Topic params are copied into a fresh map, so the reporter never gets the holder's own
        // map.
        val params = HashMap<String, Serializable>()
        params.putAll(topicHolder.getTopicParams())
        QuoteReporter.reportCommentQuote(comment, "click_quote_card", params)
        // After the click_quote_card report, the quote reader opens with this comment's quoteData.
        BookQuoteHelper.openQuoteReader(context, topicHolder.getPageRecorder2(), comment.quoteData)
    }

    override fun onCommentLike(comment: CyneVex) {
        val params = HashMap<String, Serializable>()
        params.putAll(topicHolder.getTopicParams())
        // This only reports show_quote_card and opens nothing.
        QuoteReporter.reportCommentQuote(comment, "show_quote_card", params)
    }
}
