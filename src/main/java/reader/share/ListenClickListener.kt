package reader.share

import app.alridor.ParagraphPopupView
import app.reader.audiosync.PlayerPosition
import app.reader.depend.PlayerDependImpl
import app.reader.ui.NodeCache
import app.underline.UnderlineMarking
import com.belnevio.read.base.Args
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import com.belnevio.read.util.ToastUtils
import com.belnevio.reader.lib.marking.model.MarkingInterval
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import reader.marking.MarkingInfo
import reader.paragraph.ParagraphTypes
import reader.tts.ReaderTtsButton

/**
 * 段落弹框中“听书”按钮的点击处理
 */
class ListenClickListener(activity: ReaderActivity, val menuItem: ListenMenuItem) : ParagraphPopupView.PopupShowListener {

    val activity: NsReaderActivity = activity

    override fun onPopupShow(
        view: ParagraphPopupView,
        markingInfo: MarkingInfo,
        args: UnderlineMarking.UnderlineMarkingArgs?,
        invokeOnShow: DelayedRefreshTask
    ) {
        val audioApi = NsAudioModuleApi.IMPL
        audioApi.audioTtsApi().startTtsEngine()

        val bookId = menuItem.activity.bookId

        val copyrightNode = NodeCache.getNode(bookId)
        // A missing node counts as allowed; only a cached node with enable false takes the blocked
        // branch.
        if (copyrightNode != null && !copyrightNode.enable) {
            // The node is looked up again here, so the toast is shown only if the cache still
            // returns a node.
            NodeCache.getNode(bookId)?.let {
                ToastUtils.showCommonToast(it.msg)
            }

            // 上报版权限制弹框展示
            val popupTypeParams = Args()
            popupTypeParams.put("book_id", menuItem.activity.bookId)
            popupTypeParams.put("group_id", menuItem.activity.currentChapterId)
            popupTypeParams.put("popup_type", "copyright_no_listen")
            popupTypeParams.put("position", "reader_revoke_popup")
            ReportManager.onReport("popup_show", popupTypeParams)
        } else {
            // The second argument is false; a null recorder simply skips the entrance tag.
            val recorder = PageRecorderUtils.getParentFromActivity(menuItem.activity, false)
            recorder?.addParam("reader_listen_entrance", "listen_from_paragraph")

            // 听书入口埋点
            audioApi.reportApi().reportEntrance("listen_from_paragraph")

            menuItem.logger.i("用户点击了听书，text = %s", markingInfo.text)

            // 匹配音色
            val matchedToneId = audioApi.toneSelectController().getAudioBookId(bookId)

            // 由划线信息构造目标文本块
            val textBlock = TargetTextBlock(
                ParagraphTypes.paragraphType,
                markingInfo.startPointer.paragraphId, markingInfo.startPointer.offsetInPara,
                markingInfo.endPointer.paragraphId, markingInfo.endPointer.offsetInPara,
                MarkingInterval.IntervalBuilder.create(markingInfo.startPointer.coordinate, markingInfo.endPointer.coordinate)
            )
            val listenTask = TtsSyncShareTask(menuItem, bookId, markingInfo, textBlock)

            // While audio is already loading, the task runs directly and the matched tone is
            // ignored.
            if (PlayerDependImpl.isAudioLoading()) {
                listenTask.invoke()
            } else if (matchedToneId != null && matchedToneId.isNotEmpty() && matchedToneId != bookId) {
                // 匹配到的音色不是当前书时，通过 ReaderTtsButton 播放
                val ttsButton = ReaderTtsButton(null, menuItem.activity.readerClient)
                // On this path, listenTask is passed to the button instead of being invoked here.
                ttsButton.playMatchedParagraph(
                    menuItem.activity,
                    bookId, matchedToneId,
                    markingInfo.startPointer.paragraphId,
                    PlayerPosition.fromTextBlock(textBlock), listenTask
                )
            } else {
                // This branch covers a null or empty tone id and a tone id equal to bookId.
                listenTask.invoke()
            }
        }

        // Runs last in every branch, including the blocked one.
        invokeOnShow.run()
    }
}
