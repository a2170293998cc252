/*
 * Handles a tap on the AI video entry. It builds the marked paragraph's text block, requests a
 * login result tagged ai_video, and wraps AiImageOpenCallback, which opens the AI page in SINGLE
 * mode only when it is called with true.
 */
package reader.longpress

import app.comment16.ParaTextBlocks
import app.navigation4.CommentReportUtils
import app.reader.community2.ParaTextBlockConverter
import app.alridor.ParagraphPopupView
import app.underline.UnderlineMarkingArgs
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ParagraphUtil
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import reader.marking.MarkingInfo

class MivoViaLongPressListener(activity: ReaderActivity) : ParagraphPopupView.PopupShowListener {

    @JvmField
    val activity: NsReaderActivity = activity

    override fun onPopupShow(popupView: ParagraphPopupView, markingInfo: MarkingInfo, params: UnderlineMarkingArgs?, viewHoldTouch: DelayedRefreshTask) {
        // 构造段评所需的 ParaTextBlock
        val chapterVersion = ParagraphUtil.getVersion(markingInfo.chapterId, activity.readerClient)
        val bookId = activity.bookId
        val block = ParaTextBlockConverter.convert(ParaTextBlocks.buildParaTextBlock(bookId, chapterVersion!!, markingInfo))

        // 登录后打开 AI 视频页
        CommentReportUtils.requestLoginResult(activity, "ai_video")
            .subscribe(MivoViaSuccessConsumer(AiImageOpenCallback(activity, block)), ErrorConsumer(DefaultErrorAction()))
        // This runs as soon as subscribe returns, not from inside the login callback.
        viewHoldTouch.run()
    }
}
