/*
 * Click listener for retry: it moves the query back to Pending and reports a panel button click.
 */
package reader.ai.popup;

import android.view.View;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;

public final class RetryQueryClickListener implements View.OnClickListener {
    public final AiQueryView view;

    @Override
    public final void onClick(View v) {
        AiQueryView view = this.view;
        // The last argument is the Kotlin default-argument mask: 62 (binary 111110) leaves all
        // five optional parameters at their defaults, so only the status is passed.
        AiQueryStateMachine.changeStatus$default(view.machine, AiQueryStatus.Pending, null, null, null, null, null, 62);
        AiReportHelper helper = AiReportHelper.instance;
        AiQueryStateMachine machine = view.machine;
        String bookId = machine.bookId;
        String groupId = machine.groupId;
        AnswerRecord record = machine.answerRecord;
        String paragraphId = record.paragraphId;
        String content = record.textContent;
        helper.getClass();
        // isStop is passed as true, so the report's clicked_content is "pause".
        AiReportHelper.reportPanelClick(bookId, groupId, paragraphId, content, true);
    }

    public RetryQueryClickListener(AiQueryView view) {
        this.view = view;
    }
}
