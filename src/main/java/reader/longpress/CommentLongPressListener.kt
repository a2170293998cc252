/*
 * Handles a tap on the comment entry. It logs the selected text, builds a text block for the
 * marked paragraph, and opens the paragraph comment dialog through the reader service with a
 * fresh, empty draft state.
 */
package reader.longpress

import app.comment16.ParaTextBlocks
import app.reader.community2.ParaTextBlockConverter
import app.alridor.ParagraphPopupView
import app.underline.UnderlineMarkingArgs
import com.belnevio.community.api.CSSParagraphCommentApi
import com.belnevio.read.reader.utils.ParagraphUtil
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import community.comment3.CommentDraftState
import reader.marking.MarkingInfo

class CommentLongPressListener(owner: CommentEntrance) : ParagraphPopupView.PopupShowListener {

    @JvmField
    val owner: CommentEntrance = owner

    override fun onPopupShow(popupView: ParagraphPopupView, markingInfo: MarkingInfo, params: UnderlineMarkingArgs?, viewHoldTouch: DelayedRefreshTask) {
        owner.logger.i("用户点击了写想法按钮，text = %s", markingInfo.text)
        // 构造段评所需的 ParaTextBlock
        val chapterVersion = ParagraphUtil.getVersion(markingInfo.chapterId, owner.activity.readerClient)
        val bookId = owner.activity.bookId
        // The force-unwrap throws when the chapter has no version, and then no dialog opens and
        // the delayed task does not run.
        val block = ParaTextBlockConverter.convert(ParaTextBlocks.buildParaTextBlock(bookId, chapterVersion!!, markingInfo))
        val commentService = CSSParagraphCommentApi.IMPL.getReaderService(owner.activity)
        // 尝试启动段评弹窗
        if (commentService != null) {
            commentService.showCommentDialog(owner.activity, CommentDraftState(), block, null)
        }
        viewHoldTouch.run()
        owner.logger.i("成功展示段评弹窗，并且取消选中文字")
    }
}
