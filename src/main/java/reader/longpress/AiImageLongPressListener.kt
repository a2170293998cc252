/*
 * Handles a tap on the AI image entry. It turns the marked paragraph into a comment-API text
 * block, opens the AI image page from the long press with a video entrance type, and then runs the
 * popup's delayed task.
 */
package reader.longpress

import app.aigc.AigcConfigManager
import app.comment16.ParaTextBlocks
import app.reader.community2.ParaTextBlockConverter
import app.reader.community2.ReaderClientBridge
import app.alridor.ParagraphPopupView
import app.underline.UnderlineMarkingArgs
import com.belnevio.community.api.CSSParagraphCommentApi
import com.belnevio.community.api.model.VideoEntranceType
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ParagraphUtil
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import reader.marking.MarkingInfo

class AiImageLongPressListener(activity: ReaderActivity) : ParagraphPopupView.PopupShowListener {

    @JvmField
    val activity: NsReaderActivity = activity

    override fun onPopupShow(popupView: ParagraphPopupView, markingInfo: MarkingInfo, params: UnderlineMarkingArgs?, viewHoldTouch: DelayedRefreshTask) {
        // 构造段评所需的 ParaTextBlock
        val chapterVersion = ParagraphUtil.getVersion(markingInfo.chapterId, activity.readerClient)
        val bookId = activity.bookId
        // The chapter version is force-unwrapped, so this throws when the chapter has none;
        // readerClient is force-unwrapped the same way below.
        val block = ParaTextBlockConverter.convert(ParaTextBlocks.buildParaTextBlock(bookId, chapterVersion!!, markingInfo))
        val aiType = AigcConfigManager.getVideoEntranceType(activity.bookId)
        CSSParagraphCommentApi.IMPL.openAiImageActivityFromLongPress(
            activity, ReaderClientBridge.createClientHolder(activity.readerClient!!),
            block,
            if (aiType == VideoEntranceType.MIX) aiType else VideoEntranceType.NONE
        )
        viewHoldTouch.run()
    }
}
