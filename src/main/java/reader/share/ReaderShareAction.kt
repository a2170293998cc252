/*
 * Shares text selected in the reader through the share SDK, in one of two ways. When sharing is
 * enabled for the reading-press entrance, shareContent builds a ParagraphShareContent from the
 * selection's position, text and the nearby paragraphs, then opens the share panel. Otherwise
 * prepareAndShowShareDialog prepares a paragraph share model from the last selected line and opens
 * the paragraph share panel. Both panels carry a listener that toggles TTS sync interception for
 * the book while the panel is visible. extractParagraphContent walks the chapter's pages and
 * collects the paragraphs around the selection as a JSON array.
 */
package reader.share

import app.alridor.ParagraphPopupView
import app.share.ShareEvent
import app.share.ShareParams
import app.share.ShareParamsBuilder
import app.share.SharePanelConfig
import app.share.model2.ParagraphShareContent
import reader.panel.PanelEventListener
import app.underline.UnderlineMarking
import com.bytedance.ug.sdk.share.api.entity.ShareContentType
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.api.NsShareDepend
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.belnevio.read.reader.utils.ReaderReportUtils
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.reader.lib.marking.model.MarkingInterval
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.miterix.read.R
import org.json.JSONArray
import org.json.JSONObject
import reader.marking.MarkingInfo
import reader.paragraph.ParagraphTypes

class ReaderShareAction(readerActivity: NsReaderActivity) : ParagraphPopupView(
    readerActivity, readerActivity.getString(R.string.fd5), R.drawable.exn,
    ShareConstants.SHARE
) {

    /**
     * Passes false to interceptSync for this book when the panel shows and true when it is
     * dismissed, both with the FOCUS reason.
     */
    class SharePanelListener(private val bookId: String) : PanelEventListener.PanelEventAdapter() {
        override fun onPanelShow() {
            NsReaderServiceApi.IMPL.readerTtsSyncService().interceptSync(bookId, false, CommonInterceptReason.FOCUS)
        }

        override fun onPanelDismiss(dismissed: Boolean) {
            NsReaderServiceApi.IMPL.readerTtsSyncService().interceptSync(bookId, true, CommonInterceptReason.FOCUS)
        }
    }

    /**
     * The popup listener decides which share path runs each time the user taps share on a
     * selection.
     */
    init {
        listener = object : ParagraphPopupView.PopupShowListener {
            override fun onPopupShow(view: ParagraphPopupView, markingInfo: MarkingInfo, args: UnderlineMarking.UnderlineMarkingArgs?, task: DelayedRefreshTask) {
                logger.i("用户点击了分享，text = %s", markingInfo.text)
                val nsShareProxy = NsShareProxy
                val entrance = ShareEntrance.BOOK_READING_PRESS
                // The second argument is an empty string. A true result leads to the full-content
                // panel with ShareContentType.ALL and no long image.
                if (nsShareProxy.checkShareEnable(entrance, "")) {
                    shareContent(markingInfo, ShareContentType.ALL, false)
                } else {
                    // getReaderClient() is force-unwrapped here, so a null client throws. A
                    // missing current page leaves both chapterId and chapterName empty instead of
                    // aborting.
                    val currentPageData = readerActivity.getReaderClient()!!.frameController.currentPageData
                    val chapterId = if (currentPageData != null) currentPageData.chapterId else ""
                    val chapterName = if (currentPageData != null) {
                        readerActivity.getReaderClient()!!.catalogProvider.getChapterItem(chapterId)?.chapterName ?: ""
                    } else {
                        ""
                    }
                    val lineList = markingInfo.lines
                    // This assumes markingInfo.lines is non-empty. The paragraph id for the
                    // fallback dialog is taken from the last selected line, not the first.
                    val lastLine = lineList[lineList.size - 1]
                    val shareText = NsShareDepend.IMPL.formatReaderShareContent(markingInfo.text)
                    prepareAndShowShareDialog(chapterName, chapterId, shareText, lastLine)
                }
                // The delayed refresh task runs after either branch, once the share UI has been
                // requested.
                task.run()
            }
        }
    }

    private fun prepareAndShowShareDialog(
        chapterName: String,
        chapterId: String,
        shareText: String,
        line: LineData
    ) {
        val s = NsShareProxy
        val entrance = ShareEntrance.BOOK_READING_PRESS
        val paragraphId = line.paragraphData.id
        // Nothing is shown when the share module is not available
        val nsShare = s.getNsShare() ?: return
        val bookId = activity.bookId
        // The share model is prepared before the panel is shown, so the panel can use the chapter,
        // text and paragraph id given here.
        nsShare.prepareParaShareModel(
            chapterName,
            chapterId,
            shareText,
            paragraphId,
            UgcCommentGroupType.Paragraph
        )
        // The request is typed as ShareType.Paragraph for this book. Its group id is the chapter
        // id and its paragraph id comes from the passed line.
        val shareParams = ShareParams.ShareRequestBuilder(entrance).run {
            setShareType(ShareType.Paragraph, bookId)
            setShareParams(ShareParamsBuilder(null).run {
                position = "reader_paragraph"
                this.bookId = bookId
                chapterIndex = ReaderReportUtils.getChapterIndex(activity.getCurrentChapterId(), activity.getReaderClient())
                // The chapter count falls back to 0 when there is no reader client or catalog
                // provider.
                chapterSum = activity.getReaderClient()?.catalogProvider?.getChapterCount() ?: 0
                // The first event parameter is "publication" for publish-type books and "novel"
                // otherwise, followed by the chapter_id key and value.
                shareContent = ShareEvent("book_reading", entrance).apply {
                    addParams(
                        if (BookUtils.isPublishBook(activity.getBookType())) "publication" else "novel",
                        "chapter_id", chapterId
                    )
                }
                groupId = chapterId
                this.paragraphId = paragraphId
                this
            })
            this.params
        }
        val panelConfig = SharePanelConfig.SharePanelConfigBuilder(true).run {
            this.config.panelListener = ReaderPanelListener(bookId)
            this.config
        }
        s.showParagraphSharePanel(
            ActivityRecordManager.inst().currentVisibleActivity,
            shareParams,
            panelConfig
        )
    }

    /**
     * Requests an IMAGE share with isLongImage set to true. It shows a toast instead when there is
     * no reader client or the selection has no lines, which also protects the force-unwrap and
     * lines[0] inside shareContent.
     */
    fun shareImage(markingInfo: MarkingInfo) {
        if (activity.getReaderClient() != null && !markingInfo.lines.isNullOrEmpty()) {
            shareContent(markingInfo, ShareContentType.IMAGE, true)
        } else {
            ToastUtils.showCommonToast("暂不支持分享")
        }
    }

    /**
     * There are three early exits, each showing the same toast: no current page, no position info
     * from the selection pointers, or no pages loaded for the chapter.
     */
    fun shareContent(markingInfo: MarkingInfo, type: ShareContentType, isLongImage: Boolean) {
        val readerClient = activity.getReaderClient()!!
        val currentPageData = readerClient.frameController.currentPageData
        if (currentPageData == null) {
            ToastUtils.showCommonToast("暂不支持分享")
            return
        }
        val bookId = activity.bookId
        val chapterId = currentPageData.chapterId
        // This reads the first selected line, so callers must pass a selection with at least one
        // line.
        val paragraphId = markingInfo.lines[0].paragraphData.id
        val shareText = NsShareDepend.IMPL.formatReaderShareContent(markingInfo.text)
        // The selection's start and end coordinates become an interval, then position info. This
        // is null when the builder returns no interval, and it is serialized to JSON for the share
        // content.
        val positionInfoV2 = MarkingInterval.IntervalBuilder.create(markingInfo.startPointer.coordinate, markingInfo.endPointer.coordinate)?.let {
            ReaderParagraphUtils.toPositionInfo(it)
        }
        if (positionInfoV2 == null) {
            ToastUtils.showCommonToast("暂不支持分享")
            return
        }
        // The pages for the current chapter feed extractParagraphContent. paragraphContent is null
        // only when this lookup returns null, because the extractor always returns a string.
        val pages = activity.getReaderClient()!!.frameController.getChapterPages(chapterId)
        val paragraphContent = pages?.let {
            extractParagraphContent(it, markingInfo.lines)
        }
        if (paragraphContent == null) {
            ToastUtils.showCommonToast("暂不支持分享")
            return
        }
        val params = ShareParamsBuilder(null).run {
            this.chapterIndex = ReaderReportUtils.getChapterIndex(activity.getCurrentChapterId(), activity.getReaderClient())
            this.chapterSum = activity.getReaderClient()?.catalogProvider?.getChapterCount() ?: 0
            this.position = "reader_paragraph"
            this.bookId = bookId
            val entrance = ShareEntrance.BOOK_READING_PRESS
            this.shareContent = ShareEvent("book_reading", entrance).apply {
                addParams(
                    if (BookUtils.isPublishBook(activity.getBookType())) "publication" else "novel",
                    "chapter_id", chapterId
                )
            }
            // Long-image shares are tagged through the share_channel extra parameter.
            if (isLongImage) {
                this.extraParams.put("share_channel", "long_image")
            }
            this
        }

        val shareContent = ParagraphShareContent(
            bookId,
            chapterId,
            paragraphId.toString(),
            JSONUtils.toJson(positionInfoV2),
            shareText,
            paragraphContent
        )

        // The request carries the content, the content type, the long-image flag and showPanel =
        // true, together with the reporting params built above.
        val shareParams = ShareParams.ShareRequestBuilder(ShareEntrance.BOOK_READING_PRESS).run {
            this.params.content = shareContent
            setContentType(type)
            this.params.isLongImage = isLongImage
            this.params.showPanel = true
            setShareParams(params)
            this.params
        }

        val panelConfig = SharePanelConfig.SharePanelConfigBuilder(true).run {
            this.config.panelListener = SharePanelListener(bookId)
            this.config
        }
        NsShareProxy.run {
            showSharePanel(
                ActivityRecordManager.inst().currentVisibleActivity,
                shareParams,
                panelConfig
            )
        }
    }

    /**
     * Builds a JSON array of {id, content} objects for paragraphs whose ids fall in a window of
     * three ids before the head line and three after the tail line. Content is the concatenated
     * text of that paragraph's lines in page order. For head id 10 and tail id 12, neither an edge
     * line, the window is 7..15.
     */
    private fun extractParagraphContent(pages: List<IDragonPage>, lines: List<LineData>): String? {
        val headLine = lines[0]
        val isHeadEdge = headLine.isEdgeLine
        // When the selection starts on an edge line, the window start is computed from 0 instead
        // of the head paragraph's id.
        val paraStartId = if (isHeadEdge) 0 else headLine.paragraphData.id
        val tailLine = lines[lines.size - 1]
        val isTailEdgeLine = tailLine.isEdgeLine
        // The start is clamped at 0, so a head id of 1 gives 0..tail+3.
        val targetRangeStart = (paraStartId - 3)
            .let { if (it < 0) 0 else it }
        // When the tail is an edge line, the window end is fixed at 2 instead of tail id + 3.
        val targetRangeEnd = if (isTailEdgeLine) 2 else tailLine.paragraphData.id + 3
        val paraIds = (targetRangeStart..targetRangeEnd).toMutableList()
        var isParaEnd = false
        var isHeadPicked = false

        val result = JSONArray()
        var curParaId = -1
        val curParaContent = StringBuilder()
        val headPartContent = StringBuilder()
        for (page in pages) {
            // Once a line beyond the window has been seen, the remaining pages are skipped.
            // Non-text pages are ignored.
            if (isParaEnd || !page.isTextPage()) {
                continue
            }
            for (line in page.getLineList()) {
                if (line is LineData) {
                    // For an edge-line head, the text of leading edge lines is gathered until the
                    // first non-edge line. It is then emitted once as an entry under the head
                    // paragraph's id, even if the gathered text is empty. This step runs before
                    // the paragraph-type filter.
                    if (isHeadEdge) {
                        if (!isHeadPicked) {
                            if (line.isEdgeLine) {
                                headPartContent.append(line.lineText)
                            } else {
                                val resultItemObject = JSONObject()
                                resultItemObject.put("id", headLine.paragraphData.id)
                                resultItemObject.put("content", headPartContent.toString())
                                result.put(resultItemObject)
                                headPartContent.clear()
                                isHeadPicked = true
                            }
                        }
                    }
                    // Only lines whose paragraph type is ParagraphTypes.paragraphType count toward
                    // the window.
                    if (line.paragraphData.type != ParagraphTypes.paragraphType) {
                        continue
                    }
                    val id = line.paragraphData.id
                    // The first id past the window flushes the paragraph being gathered and ends
                    // the scan. Ids below the window start fall through without effect.
                    if (id > targetRangeEnd) {
                        if (curParaId != -1 && curParaContent.isNotEmpty()) {
                            val resultItemObject = JSONObject()
                            resultItemObject.put("id", curParaId)
                            resultItemObject.put("content", curParaContent.toString())
                            result.put(resultItemObject)
                        }
                        curParaContent.clear()
                        isParaEnd = true
                        break
                    }
                    // A change of id flushes the previous paragraph if it has text, then starts
                    // gathering the new one. Lines with the same id are appended, so a paragraph
                    // split across pages becomes a single entry.
                    if (paraIds.contains(id)) {
                        if (curParaId != id) {
                            if (curParaId != -1 && curParaContent.isNotEmpty()) {
                                val resultItemObject = JSONObject()
                                resultItemObject.put("id", curParaId)
                                resultItemObject.put("content", curParaContent.toString())
                                result.put(resultItemObject)
                            }
                            curParaContent.clear()
                            curParaContent.append(line.lineText)
                            curParaId = id
                        } else {
                            curParaContent.append(line.lineText)
                        }
                    }
                }
            }
        }
        // Flushes the last paragraph when the pages run out before any id past the window appears.
        if (curParaId != -1 && curParaContent.isNotEmpty()) {
            val resultItemObject = JSONObject()
            resultItemObject.put("id", curParaId)
            resultItemObject.put("content", curParaContent.toString())
            result.put(resultItemObject)
        }
        // With no matching lines, the result is the empty array "[]" rather than null.
        return result.toString()
    }
}
