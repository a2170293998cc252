/*
 * Reports an impression event when the gold-task layout on a topic detail page is shown.
 * onViewShow copies the current page recorder's parameters into a new Args, adds the topic id and
 * a fixed editor position of topic_detail, then sends impr_topic_cover_editor through
 * ReportManager.
 */
package topic.like;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.ugc.topic.topicdetail.PushPicGoldTaskLayout;

import app.navigation4.CommentReportUtils;

public final class GoldTaskExposureListener implements CommentReportUtils.ViewShowListener {
    public final PushPicGoldTaskLayout layout;
    public final NovelTopic novelTopic;

    public GoldTaskExposureListener(PushPicGoldTaskLayout pushPicGoldTaskLayout, NovelTopic novelTopic) {
        this.layout = pushPicGoldTaskLayout;
        this.novelTopic = novelTopic;
    }

    @Override
    public void onViewShow() {
        Args args = new Args();
        PageRecorderKtKt.putAll(args, PageRecorderUtils.getCurrentPageRecorder());
        // novelTopic is dereferenced on every show, so it must not be null.
        args.put("topic_id", this.novelTopic.topicId);
        args.put("topic_cover_editor_position", "topic_detail");
        ReportManager.onReport("impr_topic_cover_editor", args);
    }

}
