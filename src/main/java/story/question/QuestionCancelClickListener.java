/*
 * Handles the cancel button of SimilarQuestionDialog: it dismisses the dialog, reports a "cancel"
 * popup click with the dialog's report params, then notifies the optional listener.
 */
package story.question;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.story.impl.editor.question.SimilarQuestionDialog;

public final class QuestionCancelClickListener implements View.OnClickListener {
    public final SimilarQuestionDialog dialog;

    @Override
    public final void onClick(View view) {
        SimilarQuestionDialog dialog = this.dialog;
        dialog.dismiss();
        NsCommunityBase.IMPL.getCommunityQuestionFacade().reportPopupClick("cancel", dialog.buildReportParams());
        // The listener is read after dismissal and may be null; in that case only the dismissal
        // and the report happen.
        SimilarQuestionDialog.SimilarQuestionListener listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    public QuestionCancelClickListener(SimilarQuestionDialog dialog) {
        this.dialog = dialog;
    }
}
