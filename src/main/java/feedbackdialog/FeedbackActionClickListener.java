/*
 * Handles a click on a feedback option view. It enables submission and selects the clicked view
 * through the dialog, then matches the view's text against the dialog's actions.
 */
package feedbackdialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnevio.community.common.dialog.model.FeedbackAction;

import java.util.Iterator;

public final class FeedbackActionClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    @Override
    public final void onClick(View v) {
        FeedbackDialog dialog = this.dialog;
        // Submission is enabled and the view is selected even when the view is not a TextView. If
        // no action text matches, selectedAction keeps its previous value; when several match, the
        // first in iteration order wins.
        dialog.setSubmitEnabled(true);
        dialog.selectButton(v);
        if (!(v instanceof TextView)) {
            return;
        }
        Iterator<FeedbackAction> it = dialog.actions.iterator();
        while (it.hasNext()) {
            FeedbackAction action = it.next();
            if (TextUtils.equals(((TextView) v).getText(), action.text)) {
                dialog.selectedAction = action;
                return;
            }
        }
    }

    public FeedbackActionClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }
}
