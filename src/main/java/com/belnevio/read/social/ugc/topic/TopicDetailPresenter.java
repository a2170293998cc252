package com.belnevio.read.social.ugc.topic;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

/** Fills the topic page from the topic that the page was opened with. */
public final class TopicDetailPresenter {
    public final NewUgcTopicDetailActivity view;

    public TopicDetailPresenter(NewUgcTopicDetailActivity view) {
        this.view = view;
    }

    /** Shows the topic; the forum gate shows when the page was opened from outside the forum. */
    public void onViewCreate(boolean showForumGate) {
        view.titleView.setText(view.novelTopic.content);
        view.updateDescription(false, false);
        view.forumGateView.setVisibility(showForumGate ? android.view.View.VISIBLE : android.view.View.GONE);
        view.statusView.showContent();
    }
}
