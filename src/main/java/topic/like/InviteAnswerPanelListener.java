/*
 * Share panel listener. When the panel is shown, it reports one invite-answer impression if any
 * bottom item has type type_invite_answer. The report arguments come from the topic activity's
 * fields and intent extras.
 */
package topic.like;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.social.follow.FollowReporter;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import java.util.List;

import reader.panel.PanelEventListener;

public final class InviteAnswerPanelListener extends PanelEventListener.PanelEventAdapter {
    public final NewUgcTopicDetailActivity activity;
    public final List<SharePanelBottomItem> bottomItems;

    public InviteAnswerPanelListener(NewUgcTopicDetailActivity activity, List<SharePanelBottomItem> bottomItems) {
        this.activity = activity;
        this.bottomItems = bottomItems;
    }

    @Override
    public void onPanelShow() {
        // The loop returns at the first match, so duplicate invite items still give one
        // impression, and an empty list gives none.
        for (SharePanelBottomItem item : this.bottomItems) {
            if ("type_invite_answer".equals(item.getType())) {
                Args args = new Args();
                // relativeCategoryId is used when it is set; otherwise the class_id extra fills
                // the category slot.
                FollowReporter.putTopicParams(args, this.activity.novelTopic.topicId, this.activity.topicPosition, this.activity.getExtraValue("forum_id"), this.activity.getExtraValue("forum_position"), this.activity.forumBookId, this.activity.relativeCategoryId != null ? this.activity.relativeCategoryId : this.activity.getExtraValue("class_id"), null, this.activity.getExtraValue("post_id"), this.activity.getTopicPageRecorder().getExtraInfoMap());
                // When showForumGate is set, status is outside_forum; otherwise no status key is
                // added.
                if (this.activity.showForumGate) {
                    args.put("status", "outside_forum");
                }
                FollowReporter.reportInviteImpression(args);
                return;
            }
        }
    }
}
