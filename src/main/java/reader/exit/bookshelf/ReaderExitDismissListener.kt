/*
 * Runs when the panel closes and turns the shared state into one exit result for the navigator. A
 * pending button result is consumed and forwarded first. Otherwise, if a button already handled
 * the close, nothing more happens. Otherwise the recorded reason decides whether a close click is
 * reported, and Secondary is forwarded.
 */
package reader.exit.bookshelf

import com.belnevio.read.kmp.bookshelf.addbookshelf.readerexit.ReaderExitAddBookShelfDismissReason
import com.belnevio.read.kmp.service.DismissHandler
import com.belnevio.read.reader.ReaderPopCloseListener
import kotlin.jvm.internal.Ref

internal class ReaderExitDismissListener(
    private val resultRef: Ref.ObjectRef<ExitOption?>,
    private val controller: ActionDialog,
    private val context: ReaderExitContext,
    private val navigator: ReaderPopCloseListener,
    private val handledFlag: Ref.BooleanRef,
    private val dismissReasonRef: Ref.ObjectRef<ReaderExitAddBookShelfDismissReason>,
): DismissHandler {
    override fun isDismissible(): Boolean = false

    override fun onDismiss() {
        val pendingResult = resultRef.element
        // Cleared before forwarding so a repeated onDismiss cannot deliver the same button result
        // twice.
        resultRef.element = null
        if (pendingResult != null) {
            controller.logger.info("KMP 底部面板关闭完成，准备处理按钮主流程，effect=$pendingResult，bookId=${context.source.bookId}")
            navigator.onPopResult(pendingResult)
            controller.logger.info("KMP 底部面板按钮主流程处理完成，effect=$pendingResult，bookId=${context.source.bookId}")
            return
        }

        // Reached when a button set the flag but its result was already consumed, for example by
        // an earlier onDismiss.
        if (handledFlag.element) {
            controller.logger.info("KMP 底部面板关闭回调已由按钮主流程处理，跳过重复处理")
            return
        }

        controller.logger.info("KMP 底部面板触发关闭回调，reason=${dismissReasonRef.element}，准备仅关闭弹窗")
        val dismissReason = dismissReasonRef.element
        // A null or blank clickedContent skips the report. Both branches yield Secondary, so the
        // reason changes only the tracking, never the forwarded result.
        val effect = dismissReason.clickedContent
            ?.takeIf { it.isNotBlank() }
            ?.let { clickedContent ->
                controller.reporter.logger.info(
                    "KMP 底部面板仅关闭弹窗，上报关闭点击，reason=$dismissReason，clickedContent=$clickedContent，bookId=${context.source.bookId}"
                )
                controller.reporter.tracker.reportClick(
                    source = context.source,
                    buttonName = clickedContent,
                )
                ExitOption.ExitOptionSecondary.INSTANCE
            }
            ?: run {
                controller.reporter.logger.info(
                    "KMP 底部面板仅关闭弹窗，无需上报点击内容，reason=$dismissReason，bookId=${context.source.bookId}"
                )
                ExitOption.ExitOptionSecondary.INSTANCE
            }
        navigator.onPopResult(effect)
    }
}
