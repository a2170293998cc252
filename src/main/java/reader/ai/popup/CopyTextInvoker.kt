/*
 * Copies the current selection's text to the system clipboard with every U+FFFC object replacement
 * character removed, then shows a toast.
 */
package reader.ai.popup

import android.content.ClipData
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.reader.ai.AiQueryStateMachine
import com.belnevio.read.reader.ai.AiQueryView
import com.belnevio.read.util.ToastUtils

/**
 * Invoker for copying text to the clipboard.
 */
class CopyTextInvoker(
    private val queryView: AiQueryView,
    private val selectionState: AiQueryStateMachine.SelectionState
) : () -> Unit {

    /**
     * The selection text is read each time this runs, not when the invoker is constructed.
     */
    override fun invoke() {
        val text = selectionState.text
        // 替换其中的 \ufffc
        val newText = text.replace("\ufffc", "")
        // 复制到剪贴板并提示
        val clipData = ClipData.newPlainText("text", newText)
        NsCommonDepend.IMPL.clipboardMgr().setPrimaryClip(clipData, "bpea-reader_selection_copy")
        ToastUtils.showCommonToastSafely("\u590d\u5236\u6210\u529f")
    }
}
