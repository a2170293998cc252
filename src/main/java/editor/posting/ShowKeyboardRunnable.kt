/*
 * Asks the input method to show the soft keyboard for the editor while a focus request is pending.
 */
package editor.posting

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.belnevio.community.lorderex.base.publish.editor.RichTextEditText

class ShowKeyboardRunnable(val editor: RichTextEditText) : Runnable {
    override fun run() {
        if (!editor.pendingFocus || !editor.isAttachedToWindow || !editor.hasWindowFocus()) return
        val imm = editor.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // pendingFocus is cleared only when showSoftInput returns true, so a refused request stays
        // pending for a later run.
        if (imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)) {
            editor.pendingFocus = false
        }
    }
}
