/*
 * Reacts to the editor's init result: on success it prepares the keyboard, the load timer and
 * draft saving before calling setupEditor, and any exception along the way shows the load error.
 */
package ugc.graphpost.callbacks

import com.belnevio.read.social.editor.graphpost.GraphPostEditor
import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment

class EditorInitHandler(
    private val fragment: UgcGraphPostEditorFragment
) : Function1<Boolean, Unit> {

    /**
     * 处理初始化完成回调。
     * 根据初始化结果继续执行编辑器的后续设置。
     */
    override fun invoke(isInit: Boolean) {
        if (isInit) {
            try {
                // An open keyboard is released and reset before the editor is set up.
                if (fragment.isKeyboardShowing()) {
                    fragment.keyboardHelper.release()
                    fragment.resetKeyboard()
                }

                fragment.loadTimer?.markDataReady(true)

                val editorState = fragment.editor
                // Reposts never save drafts; other editors enable saving and queue message 97 on
                // uiHandler to arrive 3000 ms later.
                if (editorState.strategy is GraphPostEditor.RepostStrategy) {
                    fragment.shouldSaveDraft = false
                } else {
                    fragment.shouldSaveDraft = true
                    fragment.uiHandler.sendEmptyMessageDelayed(97, 3000L)
                }

                editorState.fromPageType = fragment.pageType
                fragment.setupEditor()

            } catch (e: Exception) {
                fragment.logger.e("初始化失败: $e")
                fragment.showLoadError(e)
            }
        } else {
            // A false init result still ends in the load-error view, with a fixed exception.
            fragment.showLoadError(Exception("wait editor error"))
        }
    }
}
