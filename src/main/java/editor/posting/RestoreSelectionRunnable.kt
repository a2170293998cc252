/*
 * Restores a selection when the editor has none, preferring lastSelection over range, clamped to
 * the text length.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.RichTextEditText

class RestoreSelectionRunnable(val editor: RichTextEditText) : Runnable {
    override fun run() {
        editor.focusRequested = false
        if (editor.selectionStart >= 0 && editor.selectionEnd >= 0) return

        val clamped = (editor.lastSelection ?: editor.range).clampedTo(editor.text?.length ?: 0)
        // The flag is set only around setSelection, and finally clears it even if setSelection
        // throws.
        editor.suppressCallback = true
        try {
            editor.setSelection(clamped.start, clamped.endExclusive)
        } finally {
            editor.suppressCallback = false
        }
    }
}
