/*
 * Opens a tapped topic card from the profile. It gathers the current report parameters, adds forum
 * fields for forum topics, and saves them with the topic through a TopicReporter, then builds a
 * page recorder with the same topic and forum details. A reported topic by another user only shows
 * a notice dialog; any other topic is opened by its schema URL with the recorder attached.
 */
package profile.question;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicStatus;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.miterix.read.R;

import java.io.Serializable;
import java.util.Map;

import app.navigation4.CommentReportUtils;
import app.navigation4.CommunityUtils;
import app.comment13.TextExtHelper;
import app.comment.report4.TopicReporter;
import app.profile.callbacks.ProfileReporter;

public final class TopicClickListener implements View.OnClickListener {
    public TopicClickListener(ProfileTopicHolder profileTopicHolder, TopicDesc topicDesc, int i) {
        this.holder = profileTopicHolder;
        this.topic = topicDesc;
        this.position = i;
    }

    public final ProfileTopicHolder holder;
    public final TopicDesc topic;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // For a forum topic these maps get the forum params, the forum id and the "outside_forum"
        // status.
        Map<String, Serializable> currentReportParams = CommentReportUtils.getCurrentReportParams();
        ProfileTopicHolder profileTopicHolder = this.holder;
        // Stays "forum" for forum topics and becomes "profile" otherwise; both the reporter and
        // the recorder use this value.
        String topicPosition = "forum";
        if (profileTopicHolder.forumTopic) {
            currentReportParams.putAll(profileTopicHolder.getForumParams());
            currentReportParams.put("forum_id", this.topic.forumId);
            currentReportParams.put("status", "outside_forum");
        } else {
            topicPosition = "profile";
        }
        TopicReporter reporter = new TopicReporter(currentReportParams);
        reporter.setBookId(this.topic.bookId);
        // The rank is one-based: adapter position 0 is reported as "1".
        reporter.setTopicRank("" + (this.position + 1));
        reporter.setAtProfileUserIds(TextExtHelper.getMentionUris(this.topic));
        reporter.saveParam(this.topic.topicId, topicPosition);
        PageRecorder recorder = ProfileReporter.getProfilePageRecorder(this.holder.getContext(), true).addParam("source", "profile").addParam("sharePosition", "profile");
        CommunityUtils.addTopicDescParams(recorder, this.topic, topicPosition, "profile");
        // The recorder gets the same forum fields as the report params, plus the book id.
        if (this.holder.forumTopic) {
            recorder.addParam(this.holder.getForumParams());
            recorder.addParam("forum_id", this.topic.forumId);
            recorder.addParam("book_id", this.topic.bookId);
            recorder.addParam("status", "outside_forum");
        }
        // Someone else's reported topic only gets a notice instead of opening
        if (!NewProfileHelper.isSelfUserId(this.topic.userId) && this.topic.status == TopicStatus.Reported) {
            AbsRecyclerViewHolder topicHolder = this.holder;
            // The notice cannot be dismissed by back or an outside tap; its only button just
            // reports the click, so the topic is not opened.
            new ConfirmDialogBuilder(topicHolder.getContext()).setTitle(topicHolder.getContext().getString(R.string.ca_)).setCancelable(false).setCancelOutside(false).setConfirmText(topicHolder.getContext().getString(R.string.dgy), new NoOpClickListener()).show();
            return;
        }
        // The recorder travels with the navigation so the opened page gets the profile and topic
        // parameters.
        NsCommonDepend.IMPL.appNavigator().openUrl(view.getContext(), this.topic.topicSchema, recorder);
    }
}
