/*
 * Renders the add-to-bookshelf panel and wires its three actions to references shared with
 * ReaderExitDismissListener. Add and skip each set the handled flag, report a click named "yes" or
 * "no", store Primary or Tertiary as the pending result, then request dismissal. Collapse only
 * records IconCollapse as the dismiss reason before dismissing.
 */
package reader.exit.bookshelf

import androidx.compose.runtime.Composable
import com.belnevio.read.kmp.bookshelf.addbookshelf.readerexit.ReaderExitAddBookShelfDismissReason
import com.belnevio.read.kmp.service.DialogCallbacks
import kotlin.jvm.internal.Ref

/**
 * Only writes the shared references; reading them is left to the dismiss handler.
 */
internal class ReaderExitAddBookShelfContent(
    private val context: ReaderExitContext,
    private val controller: ActionDialog,
    private val handledFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<ExitOption?>,
    private val dismissReasonRef: Ref.ObjectRef<ReaderExitAddBookShelfDismissReason>,
) {

    /**
     * Receives the dialog service so each callback can close the panel through invokeDismiss.
     */
    @Composable
    operator fun invoke(dialogService: DialogCallbacks) {
        // The result is stored before invokeDismiss so the dismiss handler can find it. Collapse
        // leaves the result and the flag untouched, so the handler falls through to its
        // reason-based path.
        ReaderExitAddBookShelfPanel(
            style = context.style,
            onAdd = {
                controller.logger.info("KMP 底部面板点击加入书架，bookId=${context.source.bookId}")
                handledFlag.element = true
                controller.reporter.logger.info("KMP 底部面板上报点击加入书架，bookId=${context.source.bookId}")
                controller.reporter.tracker.reportClick(
                    source = context.source,
                    buttonName = "yes",
                )
                resultRef.element = ExitOption.ExitOptionPrimary.INSTANCE
                dialogService.invokeDismiss()
            },
            onSkip = {
                controller.logger.info("KMP 底部面板点击暂不加入，bookId=${context.source.bookId}")
                handledFlag.element = true
                controller.reporter.logger.info("KMP 底部面板上报点击暂不加入，bookId=${context.source.bookId}")
                controller.reporter.tracker.reportClick(
                    source = context.source,
                    buttonName = "no",
                )
                resultRef.element = ExitOption.ExitOptionTertiary.INSTANCE
                dialogService.invokeDismiss()
            },
            onCollapse = {
                controller.logger.info("KMP 底部面板点击收起按钮，bookId=${context.source.bookId}")
                dismissReasonRef.element = ReaderExitAddBookShelfDismissReason.IconCollapse
                dialogService.invokeDismiss()
            },
        )
    }
}
