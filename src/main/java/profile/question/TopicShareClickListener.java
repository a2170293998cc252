/*
 * Opens the share panel for a question topic from the profile card's share button, and does
 * nothing if the topic is null. It tags the current report params with a profile position, fixed
 * forum values and a question content type, then merges the holder's forum extras. That one map
 * then feeds the bottom menu items, the share request args and the share action.
 */
package profile.question;

import android.view.View;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.social.profile.ProfilePagePresenter;

import java.io.Serializable;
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

public final class TopicShareClickListener implements View.OnClickListener {
    public final ProfileQuestionHolder holder;
    public final TopicDesc topic;

    public TopicShareClickListener(ProfileQuestionHolder holder, TopicDesc topic) {
        this.holder = holder;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        ProfileQuestionHolder localHolder = holder;
        TopicDesc localTopic = topic;

        if (localTopic != null) {

            Map<String, Serializable> currentReportParams = CommentReportUtils.getCurrentReportParams();
            // Both names refer to the same map, so every key put here is seen by all later uses of
            // currentReportParams.
            Map<String, Serializable> enticeTogglingExtra = currentReportParams;
            enticeTogglingExtra.put("position", "profile");
            enticeTogglingExtra.put("consume_forum_id", "7174275911599035149");
            enticeTogglingExtra.put("forum_id", "0");
            enticeTogglingExtra.put("forum_position", "profile");
            enticeTogglingExtra.put("content_type", "question");

            // Merged after the fixed keys. For a forum topic the extras write the same
            // consume_forum_id and forum_position values, so the final map is the same whatever
            // hasForumTag is.
            enticeTogglingExtra.putAll(localHolder.getForumExtras());

            // Bottom items are built from the topic, whether its userId belongs to the current
            // user, and the filled report map.
            List priorityChannelExtra = ShareMenuItems.topicBottomItems(
                    localTopic,
                    ProfilePagePresenter.isSelfUser(localTopic.userId),
                    currentReportParams,
                    0,
                    false
            );

            ShareRequestBuilder requestBuilder = new ShareRequestBuilder(ShareEntrance.PROFILE);
            ShareParamsBuilder paramsBuilder = new ShareParamsBuilder(null);
            // Share request args carry every report key, including content_type "question".
            paramsBuilder.args.putAll(currentReportParams);
            requestBuilder.setParamsBuilder(paramsBuilder);
            ShareParams shareParams = requestBuilder.params;

            SharePanelConfigBuilder panelBuilder = new SharePanelConfigBuilder(false);
            SharePanelConfig panelConfig = panelBuilder.config;
            // The panel shows the full bottom row with these items, plus the topic share action
            // and a supplier made from the same topic.
            panelConfig.showFullBottom = true;
            panelConfig.fullBottomItems = priorityChannelExtra;
            TopicShareAction shareAction = ShareMenuItems.createTopicArgs(localHolder.getContext(), localTopic, currentReportParams);
            panelConfig.shareAction = shareAction;
            panelConfig.topicSupplier = TopicShareSupplier.Factory.fromDesc(localTopic);

            NsShareProxy.INSTANCE.shareTopicDesc(localTopic, shareParams, panelConfig);
        }
    }
}
