/*
 * Handles a tap on one suggested-topic row. It saves the row's topic id under the
 * "similarity_popup" position in a TopicReporter built from the host's report args. It then opens
 * the item's url through the app navigator, passing a parent page recorder that carries the same
 * topic id and position. Finally, it notifies the host's click callback with the tapped item.
 */
package topic.similarity;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import callback.ClickCallback;
import app.comment.report4.TopicReporter;

public final class SimilarityItemClickListener implements View.OnClickListener {
    public final TopicSimilarityItemView host;
    public final QuestionItem data;

    public SimilarityItemClickListener(TopicSimilarityItemView $this_apply, QuestionItem data) {
        this.host = $this_apply;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        TopicReporter reporter = new TopicReporter(this.host.getReportArgs());
        reporter.saveParam(this.data.topicId, "similarity_popup");
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        Context context = this.host.getContext();
        PageRecorder parentPage = PageRecorderUtils.getParentPage(this.host.getContext());
        // Both params go onto the recorder handed to openUrl, so the page opened from here
        // receives topic_id and topic_position "similarity_popup".
        parentPage.addParam("topic_id", this.data.topicId);
        parentPage.addParam("topic_position", "similarity_popup");
        navigator.openUrl(context, this.data.url, parentPage);
        // The callback runs after navigation has started; with no callback set, the tap still
        // reports and navigates.
        ClickCallback<QuestionItem> callback = this.host.clickCallback;
        if (callback != null) {
            callback.onItemClick(this.data);
        }
    }
}
