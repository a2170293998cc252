/*
 * Handles a post card's callbacks for a topic holder. Quote-card show and click, book-info and
 * book clicks, and image taps are each logged through a reporter with the holder's reportParams.
 * Clicks then open a quote reader, an audio page, the book reader or an image preview, using the
 * holder's host view context and page recorder. View tag binding and lookup go to the host view's
 * viewFinder, and the quote card is reported as not visible.
 */
package quotecard

import android.content.Context
import android.view.View
import app.community.feed.PostCallback
import app.navigation4.ChapterUtils
import app.quote.BookQuoteHelper
import app.quote.QuoteReporter
import book.convert.BookCoverConverter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.social.base.PictureReporter
import com.belnevio.read.social.post.PostContent
import com.belnevio.read.social.post.PostReporter
import com.belnevio.read.social.ugc.communitytopic.holder.PostHolderBase
import com.belnevio.read.util.NumberUtils

class PostQuoteCallback(private val holder: PostHolderBase) : PostCallback {

    override val isQuoteVisible: Boolean
        get() {
            return false
        }

    override fun onQuoteCardShow(data: PostData) {
        QuoteReporter.reportPostQuote(data, "show_quote_card", holder.reportParams)
    }

    override fun findViewByTag(tag: String): View? {
        return holder.hostView.viewFinder.findViewByTag(tag)
    }

    override fun onQuoteCardClick(data: PostData) {
        QuoteReporter.reportPostQuote(data, "click_quote_card", holder.reportParams)
        // The recorder carries the holder's report params plus reader_come_from_post = 1 for the
        // quote reader it is passed to.
        val recorder = holder.pageRecorder.addParam(holder.reportParams).addParam("reader_come_from_post", 1)
        BookQuoteHelper.openQuoteReader(holder.hostView.context, recorder, data.quoteData)
    }

    override fun bindViewTag(view: View, tag: String) {
        holder.hostView.viewFinder.bindViewTag(view, tag)
    }

    override fun onPostBookInfoClick(data: PostData, info: ApiBookInfo?) {
        // Without book info nothing is reported.
        if (info == null) {
            return
        }

        // This click is only reported; no page is opened here.
        PostReporter.reportPostBookInfoClick(data, info, "", 1, holder.reportParams)
    }


    override fun onPostBookClick(data: PostData, info: ApiBookInfo?, listenPage: Boolean) {
        if (info == null) {
            return
        }
        PostReporter.reportPostBookClick(data, info, "", 1, holder.reportParams)

        val context: Context = holder.hostView.context
        val recorder = holder.pageRecorder
        recorder.addParam(holder.reportParams)
        recorder.addParam("reader_come_from_post", 1)
        // Listen-type books go to audio: the audio detail page when listenPage is true, otherwise
        // audio launches directly. Every other book opens in the reader.
        if (NsCommonDepend.IMPL.isListenType(info.bookType)) {
            if (listenPage) {
                NsCommonDepend.IMPL.appNavigator().openAudioDetail(
                    context, info.bookId, recorder
                )
            } else {
                // A missing thumbnail or book name is passed as an empty string.
                NsCommonDepend.IMPL.appNavigator().launchAudio(
                    context, info.bookId, "",
                    info.audioThumbUri ?: "",
                    info.bookName ?: "",
                    recorder, "cover", true,
                    true, true
                )
            }
        } else {
            // The reader gets a cover built from info and short-story params whose genre is
            // info.genreType parsed as an int. For example, "3" gives 3 and an unparsable value
            // gives -1. The chapter id is set to null.
            ReaderBundleBuilder(
                holder.hostView.context, info.bookId, info.bookName, info.thumbUrl
            ).setPageRecoder(recorder).setGenreType(info.genreType).setChapterId(null)
                .setBookCoverInfo(BookCoverConverter.fromApiBookInfo(info)).setExtra(
                    "key_short_story_reader_param",
                    MelneLiaReaderParams(
                        info.relatePostSchema, NumberUtils.parseInt(info.genreType, -1), null
                    )
                )
                .openReader()
        }
    }

    override fun onImageClick(data: PostData, list: MutableList<ImageData>, index: Int) {
        val content = data.content
        val parse = PostContent.ContentFormatter.parseContent(content)
        // When the post content parses to null or an empty list, the tap does nothing at all: no
        // report and no preview.
        if (parse != null && parse.isNotEmpty()) {
            val position: String =
                if (UgcOriginType.UgcStory == data.originType) "story_post" else "forum"
            val reporterParamsCommentPopup = ChapterUtils.getCurrentReportParams()
            val reportParamsAll = holder.reportParams
            // The click reporter takes the current chapter params first, then the holder's report
            // params, so a key present in both ends with the holder's value.
            val pictureReporter = PictureReporter()
            val model = parse.get(index)
            val imageArgs = PictureReporter.reportClickPicture.buildImageArgs(model)
            val type = imageArgs["type"] as String?
            pictureReporter.args.putAll(reporterParamsCommentPopup)
            pictureReporter.args.putAll(reportParamsAll)
            pictureReporter.setPosition(position)
            pictureReporter.setGid(data.relativeId)
            pictureReporter.putArgs(imageArgs)
            pictureReporter.setPictureType(type)
            pictureReporter.reportClick()
            // This second reporter is filled exactly like the first but never sends a report. Its
            // args only serve as the base for the per-image args handed to the preview.
            val previewReporter = PictureReporter()
            previewReporter.args.putAll(reporterParamsCommentPopup)
            previewReporter.args.putAll(reportParamsAll)
            previewReporter.setPosition(position)
            previewReporter.setGid(data.relativeId)
            previewReporter.putArgs(imageArgs)
            previewReporter.setPictureType(type)
            val preview = previewReporter.args

            val recorder = holder.pageRecorder
            recorder.addParam(reportParamsAll)
            // The preview opens at index over list, with per-image args built from the parsed
            // content and the preview args.
            NsCommonDepend.IMPL.appNavigator().preview(
                holder.hostView.context, recorder, index, list, null,
                PictureReporter.reportClickPicture.buildImageArgsList(
                    parse, preview
                ), null
            )
        }
    }
}
