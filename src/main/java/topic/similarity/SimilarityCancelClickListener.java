/*
 * Handles a tap on the similarity popup's cancel view. It first passes the view to the click
 * agent, then dismisses the dialog and reports a "cancel" click with the dialog's common report
 * args. Last, it calls onCancel on the dialog's listener, if one is set.
 * SimilarityPopupDialog.onBackPressed follows the same steps.
 */
package topic.similarity;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.ugc.TopicReportUtils;

public final class SimilarityCancelClickListener implements View.OnClickListener {
    public final SimilarityPopupDialog dialog;

    public SimilarityCancelClickListener(SimilarityPopupDialog $this_apply) {
        this.dialog = $this_apply;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.dialog.dismiss();
        TopicReportUtils.reportSimilarityPopupClick("cancel", this.dialog.getCommonReportArgs());
        SimilarityPopupDialog.SimilarityPopupActionListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
