/*
 * Handles a tap on a question card in a profile list. It first saves topic report params,
 * including the card's 1-based rank and mentioned user ids. It then builds a page recorder with
 * profile source and fixed forum values. Finally it either shows a notice dialog or opens the
 * topic's schema URL. The dialog replaces navigation only when the topic is Reported and its
 * author is not the current user.
 */
package profile.question;

import android.content.Context;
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
import app.profile.callbacks.ProfileReporter;
import app.comment13.TextExtHelper;
import app.comment.report4.TopicReporter;

public final class TopicItemClickListener implements View.OnClickListener {
    public final ProfileQuestionHolder holder;
    public final TopicDesc topic;
    public final int index;

    public TopicItemClickListener(final ProfileQuestionHolder holder, final TopicDesc topic, final int index) {
        this.holder = holder;
        this.topic = topic;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        Map<String, Serializable> allRecord = CommentReportUtils.getCurrentReportParams();
        // Forum keys are added to the report params only for forum topics, through getForumExtras.
        allRecord.putAll(holder.getForumExtras());

        TopicReporter topicReporter = new TopicReporter(allRecord);
        topicReporter.setBookId(this.topic.bookId);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Rank is 1-based and stored as text: index 0 is saved as "1", index 4 as "5".
        sb.append(this.index + 1);
        topicReporter.setTopicRank(sb.toString());
        topicReporter.setAtProfileUserIds(TextExtHelper.getMentionUris(this.topic));
        // Saved under the topic id with position "profile", before any navigation happens.
        topicReporter.saveParam(this.topic.topicId, "profile");

        PageRecorder profilePageRecorder = ProfileReporter.getProfilePageRecorder(this.holder.getContext(), true)
                .addParam("source", "profile").addParam("sharePosition", "profile");
        CommunityUtils.addTopicDescParams(profilePageRecorder, this.topic, "profile", "profile");

        // The forum extras are added first and then overwritten: consume_forum_id and
        // forum_position get the same fixed values, and forum_id is always "0". The recorder
        // therefore carries these three keys for every topic.
        profilePageRecorder.addParam(holder.getForumExtras());
        profilePageRecorder.addParam("consume_forum_id", "7174275911599035149");
        profilePageRecorder.addParam("forum_id", "0");
        profilePageRecorder.addParam("forum_position", "profile");

        // Another user's Reported topic is not opened. The user sees a notice whose only button
        // just reports the click.
        if (!NewProfileHelper.isSelfUserId(topic.userId) && topic.status == TopicStatus.Reported) {
            AbsRecyclerViewHolder holderView = this.holder;
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(holderView.getContext());
            Context context = holderView.getContext();
            int titleRes = R.string.ca3;
            ConfirmDialogBuilder title = confirmDialogBuilder.setTitle(context.getString(titleRes));
            // Neither back nor outside taps dismiss the notice, so the confirm button is the way
            // out.
            ConfirmDialogBuilder cancelOutside = title.setCancelable(false).setCancelOutside(false);
            Context context2 = holderView.getContext();
            int confirmTextRes = R.string.dgy;
            cancelOutside.setConfirmText(context2.getString(confirmTextRes), new ClickTrackingListener()).show();
            return;
        }
        // Every other case navigates to topicSchema, carrying the recorder built above.
        NsCommonDepend.IMPL.appNavigator().openUrl(view.getContext(), this.topic.topicSchema, profilePageRecorder);
    }
}
