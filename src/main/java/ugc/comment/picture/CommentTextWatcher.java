/*
 * Keeps the report dialog's submit state in step with its input after each edit.
 */
package ugc.comment.picture;

import android.text.Editable;
import android.text.TextUtils;

import kotlin.text.Regex;

import listeners6.SimpleTextWatcher2;

public final class CommentTextWatcher extends SimpleTextWatcher2 {

    public final CommentReportDialog owner;

    public CommentTextWatcher(CommentReportDialog owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For a reason outside the required set, the submit state is left unchanged; otherwise it
        // is enabled only when the text has a non-whitespace character.
        if (owner.getReportTypeIds().contains(owner.selectedReason.code)) {
            String text = new Regex("\\s").replace(String.valueOf(editable), "");

            if (TextUtils.isEmpty(text)) {
                owner.setSubmitEnabled(false);
            } else {
                owner.setSubmitEnabled(true);
            }
        }
    }
}
