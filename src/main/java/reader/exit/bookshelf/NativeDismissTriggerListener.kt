/*
 * Turns native dismiss triggers from the bottom panel into a dismiss reason kept in a shared
 * reference, which ReaderExitDismissListener reads once the panel closes. Open and close callbacks
 * do nothing; only onDismissTriggered writes the reference, then logs the trigger together with
 * the reason now stored.
 */
package reader.exit.bookshelf

import com.belnevio.read.kmp.bookshelf.addbookshelf.readerexit.ReaderExitAddBookShelfDismissReason
import com.belnevio.read.kmp.service.BaseUiNativeDialogDismissTrigger
import com.belnevio.read.kmp.service.DialogActions
import kotlin.jvm.internal.Ref

internal class NativeDismissTriggerListener(
    private val dismissReasonRef: Ref.ObjectRef<ReaderExitAddBookShelfDismissReason>,
    private val controller: ActionDialog,
) : DialogActions {

    override fun onOpen() = Unit

    override fun onClose() = Unit

    /**
     * Non-System triggers always overwrite the reason. System writes only when the stored reason
     * is already System, so MaskTap followed by System keeps MaskCollapse.
     */
    override fun onDismissTriggered(trigger: BaseUiNativeDialogDismissTrigger) {
        // A system trigger does not overwrite a reason that was already recorded.
        if (
            trigger != BaseUiNativeDialogDismissTrigger.System ||
            dismissReasonRef.element == ReaderExitAddBookShelfDismissReason.System
        ) {
            // Both pull triggers map to PullDownCollapse, and the back-gesture start maps to
            // System just like System itself.
            dismissReasonRef.element = when (trigger) {
                BaseUiNativeDialogDismissTrigger.MaskTap -> ReaderExitAddBookShelfDismissReason.MaskCollapse
                BaseUiNativeDialogDismissTrigger.PullGestureSessionStart,
                BaseUiNativeDialogDismissTrigger.PullDownEnd,
                    -> ReaderExitAddBookShelfDismissReason.PullDownCollapse
                BaseUiNativeDialogDismissTrigger.RightSwipeEnd -> ReaderExitAddBookShelfDismissReason.RightSwipeCollapse
                BaseUiNativeDialogDismissTrigger.SystemBackGestureSessionStart,
                BaseUiNativeDialogDismissTrigger.System,
                    -> ReaderExitAddBookShelfDismissReason.System
            }
        }
        controller.logger.info("KMP 底部面板收到原生关闭触发，trigger=$trigger，reason=${dismissReasonRef.element}")
    }
}
