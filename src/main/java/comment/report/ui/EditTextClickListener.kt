/*
 * Opens a CommentInputDialog holding this field's current text and hint on each click, with a
 * CommentTextSetter bound to the report dialog.
 */
package comment.report.ui

import android.view.View
import android.widget.EditText

class EditTextClickListener(val editText: EditText, val dialog: ReportSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommentInputDialog(
            editText.context,
            CommentInputDialog.InputSnapshot(editText.text, editText.hint),
            CommentTextSetter(dialog)
        ).show()
    }
}
