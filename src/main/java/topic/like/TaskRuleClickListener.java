/*
 * Opens the gold task's rule page when its rule link is tapped, with no login check. The click
 * goes to ClickAgent first. The current page recorder then gets the editor position parameter, and
 * the app navigator opens taskRuleSchema with it in the layout's context.
 */
package topic.like;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.BookListCoverTaskInfo;
import com.belnevio.read.social.ugc.topic.topicdetail.PushPicGoldTaskLayout;

public final class TaskRuleClickListener implements View.OnClickListener {
    public final PushPicGoldTaskLayout layout;
    public final BookListCoverTaskInfo taskInfo;

    public TaskRuleClickListener(PushPicGoldTaskLayout pushPicGoldTaskLayout, BookListCoverTaskInfo bookListCoverTaskInfo) {
        this.layout = pushPicGoldTaskLayout;
        this.taskInfo = bookListCoverTaskInfo;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        // Matches the parameter that TaskLoginClickListener adds, so both task pages receive the
        // same position value.
        currentPageRecorder.addParam("topic_cover_editor_position", "topic_detail");
        NsCommonDepend.IMPL.appNavigator().openUrl(this.layout.getContext(), this.taskInfo.taskRuleSchema,
                currentPageRecorder);
    }

}
