/*
 * Handles two local broadcasts from the image preview. A scroll broadcast moves the reader to the
 * previewed image's chapter range, unless that range is already on the current page. After the
 * jump it waits once for the task-end event. A back broadcast puts back the reading progress saved
 * on the controller, if a restore is pending, and then unregisters the controller's receiver.
 */
package reader.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reader.model3.ChapterChange
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.pages.preview.ImageChapterRange
import com.belnevio.read.reader.page.AbsPageBottomButtonDelegate
import com.belnevio.reader.lib.model.TaskEndArgs
import com.belnevio.reader.parser.tt.page.TTPageData
import com.ttreader.tthtmlparser.Range
import highlight.provider.TargetTextConverter
import app.reader.split.MarkingHelper

/** 阅读器图片广播监听 */
class PreviewReceiver(private val owner: PreviewController) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        //如果是切换图片的action,跳转到对应位置
        if (intent?.action == "action_on_preview_image_scrolled") {
            // A missing extra, or one that is not an ImageChapterRange, gives null and the
            // broadcast is ignored.
            val extraInfo = intent?.getSerializableExtra("key_extra_info") as? ImageChapterRange
            val logger = PreviewController.logger
            logger.d("切换图片 %s", extraInfo)
            if (extraInfo != null) {
                val targetPageRange = Range(extraInfo.location, extraInfo.length)
                // An empty range gives no place to jump to, so only a warning is logged.
                if (targetPageRange.isEmpty) {
                    logger.w("range 为空 chapterId:%s range:%s", extraInfo.chapterId, targetPageRange)
                    return
                }
                val currentPage = owner.readerClient.frameController.currentPageData as? TTPageData
                val currentPageRange = currentPage?.range
                // No jump happens only when the ranges intersect and the chapter ids match. The
                // same range in another chapter still jumps.
                val onSamePage = (currentPageRange != null && currentPageRange.isIntersect(targetPageRange))
                if (onSamePage && currentPage?.chapterId == extraInfo.chapterId) {
                    // 如果跳转的目标图片就在当前页
                    logger.d(
                        "图片在当前页，不触发切页 index:" + currentPage?.index +
                            " pageRange:" + currentPage?.range + " range:" + targetPageRange
                    )
                    return
                }
                val chapterId = extraInfo.chapterId
                val block = MarkingHelper.buildTargetTextBlock(owner.readerClient, chapterId, targetPageRange)
                logger.d("预览图片切换，阅读器定位到图片位置 range:%s block:%s", targetPageRange, block)
                // The target block is converted to target text for the jump. A one-shot
                // TaskEndArgs observer is then registered to run when positioning ends.
                owner.readerClient.frameController.jumpToTarget(chapterId, TargetTextConverter.toTargetText(block), true, ChapterChange(), null)
                // 定位任务结束后回调
                owner.readerClient.rawDataObservable.receiveOnce(TaskEndArgs::class.java, PreviewChapterObserver(owner))
            }
        } else if (intent?.action == "action_on_preview_back") {
            // Without a recorder, or later without saved progress, nothing is done and the
            // receiver stays registered.
            val recorder = owner.recorder()
            if (recorder != null) {
                val readerActivity = owner.readerClient.context as? NsReaderActivity
                val bottomButtonDelegate = readerActivity?.getBottomButtonDelegate()
                val progress = owner.progressState
                if (progress != null) {
                    // The restore count and pending progress are cleared before restore. The
                    // bottom button then shows the restored progress.
                    if (owner.pendingRestore) {
                        recorder.restoreCount = 0
                        recorder.pendingProgress = null
                        recorder.restore(progress)
                        bottomButtonDelegate?.setPrimaryStatus(recorder.currentProgress(), AbsPageBottomButtonDelegate.Status.DEFAULT)
                    }
                    // This unregisters even when no restore was pending, so later broadcasts no
                    // longer reach this receiver.
                    AppUtils.unregisterLocalReceiver(owner.receiver)
                }
            }
        }
    }
}
