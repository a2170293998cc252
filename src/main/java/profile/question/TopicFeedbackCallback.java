/*
 * Handles the choice made in a topic's feedback menu. Action type 3 sends topic feedback with the
 * item position and the current page's report extras; any other non-null action opens a
 * confirmation dialog whose positive button deletes the topic. A null action does nothing.
 */
package profile.question;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.social.comment.action.CommentActions;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.belnevio.read.widget.dialog.action.FeedbackAction;
import com.miterix.read.R;

import app.comment.feedback.FeedbackCallback;
import app.topic.editor.TopicConverter;

public final class TopicFeedbackCallback implements FeedbackCallback {
    public final ProfileTopicHolder holder;
    public final TopicDesc topic;
    public final int position;

    public TopicFeedbackCallback(ProfileTopicHolder profileTopicHolder, TopicDesc topicDesc, int position) {
        this.holder = profileTopicHolder;
        this.topic = topicDesc;
        this.position = position;
    }

    @Override // app.comment.feedback.FeedbackCallback
    public final void onFeedback(FeedbackAction feedbackAction) {
        AbsRecyclerViewHolder holder = this.holder;
        TopicDesc topic = this.topic;
        int position = this.position;
        if (feedbackAction != null) {
            // The feedback call gets the topic id, -1 as its second argument, the stored position
            // and the current page recorder's extra info map.
            if (feedbackAction.actionType == 3) {
                CommentActions.sendTopicFeedback(topic.topicId, -1, position, PageRecorderUtils.getCurrentPageRecorder().getExtraInfoMap());
            } else {
                // Any other action asks for confirmation before deleting the topic
                NovelTopic novelTopic = TopicConverter.toNovelTopic(topic);
                // The topic is first converted to the NovelTopic type that deletion takes;
                // deletion happens only if the positive button is pressed.
                new ConfirmDialogBuilder(holder.getContext()).setTitle(holder.getContext().getString(R.string.bm8))
                        .setConfirmText(holder.getContext().getString(R.string.z))
                        .setNegativeText(holder.getContext().getString(R.string.a)).setPositiveListener(new TopicDeleteListener(novelTopic))
                        .create().show();
            }
        }
    }
}
