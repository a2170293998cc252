/*
 * The click handler for a reason option. It marks only the clicked view as selected among the
 * reason container's children. It copies the code and message of the matching ResultInfo into the
 * dialog's selectedResult, then refreshes the submit button from the dialog's current result.
 */
package reportspam;

import android.view.View;
import android.widget.TextView;

import app.comment.ui6.ResultInfo;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ReasonSelectListener implements View.OnClickListener {
    public final BaseReportDialog2 dialog;
    public final List reasons;

    @Override
    public final void onClick(View view) {
        BaseReportDialog2 reportDialog = dialog;
        List list = reasons;
        int count = reportDialog.reasonContainer.getChildCount();
        // Comparing by identity makes the choice single-select: every other child is deselected.
        for (int i = 0; i < count; i++) {
            View child = reportDialog.reasonContainer.getChildAt(i);
            child.setSelected(child == view);
        }
        if (view instanceof TextView) {
            for (ResultInfo reason : (List<ResultInfo>) list) {
                CharSequence text = ((TextView) view).getText();
                String message = reason.message;
                // Matching is by exact text. If several reasons share that text, the last one in
                // the list wins; if none match, selectedResult keeps its previous values.
                if (text.toString().equals(message)) {
                    ResultInfo resultInfo = reportDialog.selectedResult;
                    resultInfo.code = reason.code;
                    CheckNpeV2.throwNpe1(message, 0);
                    resultInfo.message = message;
                }
            }
        }
        reportDialog.updateSubmitButton(reportDialog.currentResult());
    }

    public ReasonSelectListener(BaseReportDialog2 dialog, List reasons) {
        this.dialog = dialog;
        this.reasons = reasons;
    }
}
