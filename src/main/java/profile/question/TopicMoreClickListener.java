/*
 * Handles the more button on a ProfileTopicHolder card and does nothing when the topic is null.
 * Forum discussions get a horizontal action dialog holding one action, chosen by whether the
 * current user posted the topic; TopicFeedbackCallback receives the choice. Every other topic type
 * opens the topic share panel. That panel uses profile report params, the holder's forum params,
 * bottom menu items and a share action built from the topic.
 */
package profile.question;

import android.view.View;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.NovelTopicType;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.social.comment.action.BottomActionHelper;
import com.belnevio.read.social.profile.ProfilePagePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation4.CommentReportUtils;
import app.share.ShareParams;
import app.share.ShareParams.ShareRequestBuilder;
import app.share.ShareParamsBuilder;
import app.share.SharePanelConfig;
import app.share.SharePanelConfig.SharePanelConfigBuilder;
import app.feedback3.ShareMenuItems;
import app.feedback3.TopicShareAction;
import app.share21.TopicShareSupplier;
import app.badge2.CommentUtils;

public final class TopicMoreClickListener implements View.OnClickListener {
    public final ProfileTopicHolder holder;
    public final TopicDesc topic;

    public TopicMoreClickListener(ProfileTopicHolder holder, TopicDesc topic) {
        this.holder = holder;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        ProfileTopicHolder localHolder = holder;
        TopicDesc localTopic = topic;

        boolean isDiscussion = true;

        // A null topic leaves the click with no effect.
        if (localTopic != null) {
            NovelTopicType localType = localTopic.topicType;
            NovelTopicType remoteType = NovelTopicType.ForumDiscussion;

            boolean isSelf;

            if (localType == remoteType) {
                // Night mode is read once and passed to both the callback and the dialog so they
                // render alike.
                int nightMode = CommentUtils.getNightModeStatus(localHolder.getContext());

                if (localTopic.topicType != remoteType) {
                    isDiscussion = false;
                }

                CommentUserStrInfo commentUserStrInfo = localTopic.userInfo;
                if (commentUserStrInfo != null) {
                    // Self-detection compares both the plain and the encoded user id. Missing user
                    // info counts as not self.
                    isSelf = ProfilePagePresenter.isSelfByEncodeId(commentUserStrInfo.userId, commentUserStrInfo.encodeUserId);
                } else {
                    isSelf = false;
                }

                ArrayList showFinalPendant = new ArrayList();
                // Inside this branch the topic is a ForumDiscussion, so the action depends on
                // isSelf: another user's post, or one with no user info, gets type 3, and the
                // current user's own post gets type 6.
                if (!isDiscussion || !isSelf) {
                    showFinalPendant.add(BottomActionHelper.createActionByType(3));
                } else {
                    showFinalPendant.add(BottomActionHelper.createActionByType(6));
                }

                TopicFeedbackCallback callback = new TopicFeedbackCallback(localHolder, localTopic, nightMode);
                BottomActionHelper.showActionDialogHorizontal(localHolder.getContext(), showFinalPendant, callback, nightMode);
            } else {
                Map<String, Serializable> currentReportParams = CommentReportUtils.getCurrentReportParams();
                // Both names refer to the same map, so the keys put here also reach the bottom
                // items, the share args and the share action below.
                Map<String, Serializable> enticeTogglingExtra = currentReportParams;
                enticeTogglingExtra.put("position", "profile");
                enticeTogglingExtra.put("topic_position", "profile");

                // Holder forum params are merged after the position keys and overwrite any equal
                // keys.
                enticeTogglingExtra.putAll(localHolder.getForumParams());

                // Bottom items are built from the topic, whether its userId is the current user,
                // and the filled report map.
                List priorityChannelExtra = ShareMenuItems.topicBottomItems(localTopic, ProfilePagePresenter.isSelfUser(localTopic.userId), currentReportParams, 0, false);

                ShareRequestBuilder requestBuilder = new ShareRequestBuilder(ShareEntrance.PROFILE);
                ShareParamsBuilder paramsBuilder = new ShareParamsBuilder(null);
                // The share request args get every report key, including the position and forum
                // entries added above.
                paramsBuilder.args.putAll(currentReportParams);
                requestBuilder.setParamsBuilder(paramsBuilder);
                ShareParams shares = requestBuilder.params;

                SharePanelConfigBuilder panelBuilder = new SharePanelConfigBuilder(true);
                SharePanelConfig priorityChannels = panelBuilder.config;
                // The panel shows a full bottom row holding the items built above, plus the topic
                // share action and a supplier made from the same topic.
                priorityChannels.showFullBottom = true;
                priorityChannels.fullBottomItems = priorityChannelExtra;
                TopicShareAction shareAction = ShareMenuItems.createTopicArgs(localHolder.getContext(), localTopic, currentReportParams);
                priorityChannels.shareAction = shareAction;
                priorityChannels.topicSupplier = TopicShareSupplier.Factory.fromDesc(localTopic);

                NsShareProxy.INSTANCE.shareTopicDesc(localTopic, shares, priorityChannels);
            }
        }
    }
}
