package app.publish.dialog

import android.app.Activity
import android.app.Dialog
import android.text.InputFilter
import android.widget.EditText
import comment.publish2.CommentPublishModel

/**
 * The comment box of an author message: an input capped at the model's length (if any), hinted with its
 * hint (else its draft hint) and filled with the draft kept for its target, which it keeps again
 * when it closes. No publish request is given, so it sends nothing.
 */
class CommentPublishDialog(activity: Activity, private val model: CommentPublishModel) : Dialog(activity) {
    private val input = EditText(activity)

    init {
        input.hint = model.hintText ?: model.draftText
        if (model.maxLength > 0) {
            input.filters = arrayOf(InputFilter.LengthFilter(model.maxLength))
        }
        input.setText(model.drafts[model.targetId].orEmpty())
        setContentView(input)
        setOnDismissListener { model.drafts[model.targetId] = input.text.toString() }
    }
}
