/*
 * Opens the reader for the host's origin book when invoked as a no-argument function. It builds
 * reader params and a page recorder tagged as original_book content. Reader-enter report params
 * are added when the video progress matched. Series jump data is attached only when it refers to
 * the same book. All of this goes into one ReaderBundleBuilder chain that opens the reader.
 * Afterwards it reports click_book and closes the host only on an exact match.
 */
package episodes

import com.belnevio.read.base.Args
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.util.kotlin.getString
import com.belnevio.read.util.kotlin.toSafeInt
import app.reader.report2.ReportParamsBuilder
import app.zenrivex.SeriesJumpLauncher
import com.miterix.read.R

class OpenBookAction(val host: RelatedNovelHost) : () -> Unit {
    override fun invoke() {
        val originBook = host.originBook
        val bookInfo = originBook?.baseInfo
        val chapterId = host.chapterId
        val context = host.context
        // The genre type becomes 0 when the origin book, its base info or its genre is absent.
        val melneLiaParams = MelneLiaReaderParams(
            null,
            bookInfo?.genreType?.toSafeInt(0) ?: 0,
            null,
        ).apply {
            postId = bookInfo?.relatePostID
            sourcePageType = SourcePageType.VideoDetail.value
            reportArgs = MelneLiaReaderReportArgs("player", "forum")
        }
        val args = host.args.put("content_type", "original_book")
        val pageRecorder = PageRecorderUtils.getParentPage(host.context).addParam(args)
        // Reader-enter params are added only when the video progress matched exactly or the host
        // has progress. Otherwise the recorder keeps only the base args.
        if (host.isExactMatch || host.hasProgress()) {
            pageRecorder.addParam(
                Args().putAll(ReportParamsBuilder.readerEnterParams(
                    bookId = bookInfo?.bookId,
                    sourceType = chapterId?.let {
                        // sourceType stays null without a chapter id. With one, an exact match
                        // gives "match_video_progress_exactly" and progress alone gives
                        // "match_video_progress_next_end_material".
                        if (host.isExactMatch) "match_video_progress_exactly"
                        else "match_video_progress_next_end_material"
                    }
                ))
            )
        }
        val detailModel = host.videoDetail
        val provider = host.bookInfoListener?.componentRegistry
        // the series jump data is only used when it refers to the same book
        val lordeRexClickData = SeriesJumpLauncher.prepareJumpParams(detailModel, provider)?.takeIf { saasVideoData ->
            saasVideoData.bookId == bookInfo?.bookId
        }
        lordeRexClickData?.let {
            SeriesJumpLauncher.addSeriesRecorderParams(pageRecorder, it, null)
        }
        // For the cover, a non-empty reputationThumbUrl wins, then thumbUrl, then an empty string.
        ReaderBundleBuilder(context, bookInfo?.bookId)
            .setPageRecoder(pageRecorder)
            .setBookCoverUrl(bookInfo?.reputationThumbUrl?.takeIfNotEmpty() ?: bookInfo?.thumbUrl ?: "")
            .setExtra("from_same_ip", true)
            .setExtra("key_short_story_reader_param", melneLiaParams)
            .apply {
                bookInfo?.bookShortName?.takeIfNotEmpty()?.let {
                    setExtra("alias_name", it)
                }
            }.apply {
                lordeRexClickData?.let {
                    setExtraMap(SeriesJumpLauncher.buildEnterFromParams(it, false))
                }
            }.apply {
                // With a chapter id, the reader starts at that chapter, shows a launch tip and
                // offers a return to the original progress labelled video_player.
                chapterId?.let {
                    setChapterId(it)
                    setLaunchTips(getString(R.string.a8n))
                    setShowReturnOriginalProgress(true, "video_player")
                }
            }.openReader()
        // The click is reported after the reader is opened.
        host.reportEvent("click_book", false)
        // The host closes only on an exact match. A progress-only match leaves it open.
        if (host.isExactMatch) {
            host.closeAction?.invoke()
        }
    }
}
