/*
 * Handles a click on the related-book bar of the series episodes panel. Every click first logs the
 * book id and dispatches a panel click event keyed by the current video id, then builds one set of
 * video report params from the playing item. When both the book detail and a video detail model
 * exist, a related-book panel is opened with those params. After that, and independently of the
 * panel step, the click launches the audio page for listen books or the text reader for any other
 * book type. All book data is read again from the view's contentDetailWrapper at each step rather
 * than kept in one local.
 */
package episodes

import android.text.TextUtils
import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.kotlin.toSafeInt
import app.zenrivex.VideoExpandDataUtils
import app.lorderex.SeriesMorePanelReporter
import app.event6.CommonLayerEvent
import app.reader.report2.ReportParamsBuilder
import app.series.video.SaasVideoUtils
import app.series.video.SaasVideoItem
import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType

class RelateBookClickListener(val relateBookView: EpisodesDialogRelateBookView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Falls back to the literal text "null" so the log line always has a value, even when no
        // detail is loaded.
        val bookId = relateBookView.contentDetailWrapper?.detail?.bookId ?: "null"
        LogWrapper.info("EpisodesDialogRelateBookView", "Relate book view clicked. bookInfo: $bookId")
        val dataSource = relateBookView.dataSource
        val rawData = dataSource?.getVideoData4()
        val vid = rawData?.vid
        // Sent before any null check on the detail, so the click is reported even when nothing is
        // opened; vid may be null here.
        SeriesMorePanelReporter.dispatchEvent(
            vid, CommonLayerEvent(
                40026, Args().apply {
                    put("clicked_content", "series_panel_original_book_bar")
                }
            )
        )
        val detail = relateBookView.contentDetailWrapper?.detail
        val currentData = relateBookView.dataSource?.currentData
        // A current item of any other type yields null here, which makes videoModel and
        // relatedAlbumId null and skips the panel step below.
        val videoItem = currentData as? SaasVideoItem
        val videoModel = videoItem?.let {
            SaasVideoUtils.getVideoDetailModel(it)
        }
        // Only a positive related album id is reported
        val relatedAlbumId = videoItem?.let {
            // For example, an id of 0 or -1 becomes null, while 123 is passed on as "123".
            SaasVideoUtils.getObbeViaData(it)?.relatedAlbumId?.takeIf { id ->
                id > 0
            }?.toString()
        }
        // The episodes id comes from the video model when present, otherwise from the series
        // description; the push-video flag is false whenever rawData is null.
        val params = ReportParamsBuilder.buildVideoParams(
            vid,
            videoModel?.episodesId ?: relateBookView.dataSource?.getSeriesInfo()?.getDescription(),
            relatedAlbumId,
            rawData != null && VideoExpandDataUtils.isBookPushVideo(rawData),
            "series_panel_original_book_bar"
        )
        // Both values must be present; with no video model the panel is skipped, but the audio or
        // reader launch below still runs.
        if (detail != null && videoModel != null) {
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder().addParam(params)
            val reportParams = Args().apply {
                putAll(params)
                put("position", "series_panel_original_book_bar")
                // Chosen from the detail's bookType: Listen maps to audiobook, every other type
                // maps to novel.
                put(
                    "book_type",
                    if (relateBookView.contentDetailWrapper?.detail?.bookType == SaasReadingBookType.Listen) {
                        "audiobook"
                    } else {
                        "novel"
                    }
                )
                put(
                    "content_type",
                    "original_book"
                )
                // For books that isMelneLia accepts by word count, book_type is put a second time
                // as short_story, after the audiobook or novel value, and genre, post_id and
                // forum_position are added.
                if (BookUtils.isMelneLia(detail.wordCount)) {
                    put(
                        "book_type",
                        "short_story"
                    )
                    put(
                        "genre",
                        "8"
                    )
                    put(
                        "post_id",
                        detail.postId
                    )
                    put(
                        "forum_position",
                        "player_series_panel"
                    )
                }
            }
            SSBizShortVideoApi.IMPL.getUiEventRouter()
                .openRelateBookPanel(detail.bookId, videoItem, pageRecorder, reportParams)
        }
        // This branch runs after the panel step whether or not the panel was opened.
        if (relateBookView.contentDetailWrapper?.detail?.bookType == SaasReadingBookType.Listen) {
            val book = relateBookView.contentDetailWrapper?.detail
            if (book != null) {
                LogWrapper.info(
                    "EpisodesDialogRelateBookView",
                    "Opening listen book. bookId: ${book.bookId}, name: ${book.bookName}"
                )
                val bookId2 = relateBookView.contentDetailWrapper?.detail?.bookId
                // An empty or null id ends the click here without a log entry, unlike the reader
                // branch below, which logs a warning.
                if (TextUtils.isEmpty(bookId2)) {
                    return
                } else {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder()
                    if (params != null) {
                        recorder.addParam(params)
                    }
                    recorder.addParam("position", "series_panel_original_book_bar")
                    // Given the outer Listen check on the same field, this evaluates to audiobook
                    // here.
                    recorder.addParam(
                        "book_type",
                        if (relateBookView.contentDetailWrapper?.detail?.bookType == SaasReadingBookType.Listen) {
                            "audiobook"
                        } else {
                            "novel"
                        }
                    )
                    // A null cover url or book name is passed as an empty string.
                    NsTalvetixDepend.IMPL.launchAudioPageFromWindow(
                        relateBookView.context,
                        book.bookId,
                        book.thumbUrl ?: "",
                        book.bookName ?: "",
                        recorder
                    )
                }
                return
            } else {
                return
            }
        } else {
            val bookId3 = relateBookView.contentDetailWrapper?.detail?.bookId
            // TextUtils.isEmpty treats both null and "" as empty, so a missing detail also lands
            // here and only logs.
            if (TextUtils.isEmpty(bookId3)) {
                LogWrapper.warn("EpisodesDialogRelateBookView", "openReader failed: bookId is empty")
            } else {
                val recorder = PageRecorderUtils.getCurrentPageRecorder()
                if (params != null) {
                    recorder.addParam(params)
                }
                recorder.addParam("position", "series_panel_original_book_bar")
                recorder.addParam(
                    "book_type",
                    if (relateBookView.contentDetailWrapper?.detail?.bookType == SaasReadingBookType.Listen) {
                        "audiobook"
                    } else {
                        "novel"
                    }
                )
                recorder.addParam(
                    "content_type",
                    "original_book"
                )
                // A null detail or null word count gives 0, and toSafeInt receives 0 as its
                // fallback.
                val melneLiaParams = MelneLiaReaderParams(
                    null, relateBookView.contentDetailWrapper?.detail?.wordCount?.toSafeInt(0) ?: 0, null
                ).apply {
                    postId = relateBookView.contentDetailWrapper?.detail?.postId
                    sourcePageType = SourcePageType.VideoDetail.value
                    reportArgs = MelneLiaReaderReportArgs(
                        "player_series_panel",
                        "forum"
                    )
                }
                val book = relateBookView.contentDetailWrapper?.detail
                // The third argument prefers a non-empty title, then the thumbnail url, then an
                // empty string.
                ReaderBundleBuilder(
                    relateBookView.context,
                    book?.bookId,
                    book?.bookName,
                    book?.title?.takeIfNotEmpty()
                        ?: book?.thumbUrl ?: ""
                ).setPageRecoder(recorder)
                    .setExtra("from_same_ip", true)
                    .setExtra("key_short_story_reader_param", melneLiaParams).also {
                        // The alias extra is only set when an alias is present and non-empty;
                        // otherwise the reader opens without it.
                        val aliasName = relateBookView.contentDetailWrapper?.detail?.alias?.let { alias ->
                            alias.takeIfNotEmpty()
                        }
                        if (aliasName != null) {
                            it.setExtra("alias_name", aliasName)
                        }
                    }.openReader()
            }
        }
    }
}
