package com.belnevio.read.social.ugc.topic;

import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.GetRecommendUserData;
import com.belnevio.read.rpc.model.TopicDescData;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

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
        view.topicData = view.novelTopic;
        view.statusView.showContent();
    }

    /** The topic's description paragraphs (the page shows the topic's own text, so none). */
    public Single<TopicDescData> loadTopicDesc() {
        return Single.just(new TopicDescData());
    }

    /** The comments the page holds for its topic (none until a tab's list loads them). */
    public Single<TopicComments> loadComments() {
        return Single.just(new TopicComments());
    }

    /** Users to recommend on the topic (none are given). */
    public Single<GetRecommendUserData> loadRecommendUsers(boolean needInvitedData) {
        return Single.just(new GetRecommendUserData());
    }

    /** A topic's comments. */
    public static final class TopicComments {
        public final List<CyneVex> novelComments = new ArrayList<>();
    }

    /** The items of the page's more menu: forwarding the topic (the menu adds its report entry itself). */
    public List<SharePanelBottomItem> getMoreMenuItems(NovelTopic topic) {
        List<SharePanelBottomItem> items = new ArrayList<>();
        SharePanelBottomItem forward = new SharePanelBottomItem("type_forward");
        forward.text = "转发";
        items.add(forward);
        return items;
    }

    /** Marking a topic as selected needs a moderator's right, which the app grants nobody: refused. */
    public void showPermissionDialog(NovelTopic topic) {
        view.logger.i("no permission to select topic %s", topic.topicId);
    }
}
