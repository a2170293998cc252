/*
 * Opens the clicked question's url through the app navigator with the current page recorder, after
 * adding the holder's report args to that recorder. It then notifies the holder's click listener.
 */
package story.question;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import callback.ClickCallback;

import topic.similarity.QuestionItem;

public final class QuestionItemClickListener implements View.OnClickListener {
    public final QuestionEntryViewHolder holder;
    public final QuestionItem data;

    @Override
    public final void onClick(View clickedView) {
        QuestionEntryViewHolder holder = this.holder;
        QuestionItem data = this.data;
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        // The args are added before openUrl, so the recorder passed to navigation already carries
        // them.
        recorder.addParam(holder.buildReportArgs());
        NsCommonDepend.IMPL.appNavigator().openUrl(holder.getContext(), data.url, recorder);
        // The listener is read from the holder at click time and skipped when null, so holders
        // built without a callback still navigate.
        ClickCallback<QuestionItem> listener = holder.listener;
        if (listener != null) {
            listener.onItemClick(data);
        }
    }

    public QuestionItemClickListener(QuestionEntryViewHolder holder, QuestionItem data) {
        this.holder = holder;
        this.data = data;
    }
}
