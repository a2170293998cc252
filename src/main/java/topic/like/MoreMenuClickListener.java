/*
 * Opens the topic detail page's more menu as a share panel whose bottom row holds only topic
 * actions. A tap is debounced against a timestamp stored on the activity. The presenter's items
 * are then filtered and a report entry is guaranteed. Share parameters, panel configuration and
 * web share content are built from the activity's topic data and detail parameters, and
 * NsShareProxy shows the panel. Item taps go to ShareItemClickListener and panel events to
 * InviteAnswerPanelListener, both built with the same activity.
 */
package topic.like;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.hybrid.bridge.methods.share.WebShareContent;
import com.belnevio.read.social.ugc.topic.TopicUtils;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.miterix.read.R;

import app.navigation4.CommentReportUtils;
import app.share.ShareEvent;
import app.share.ShareParamsBuilder;
import app.share.ShareRequest;
import app.share.SharePanelConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final NewUgcTopicDetailActivity activity;

    public MoreMenuClickListener(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the 500 ms
        // window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // ignore repeated taps within 500 ms
        if (elapsedRealtime - activity.lastMoreClickTime >= 500L) {
            // The timestamp moves only on accepted taps. For example, taps at 1000, 1300 and 1600
            // ms open the menu at 1000 and 1600; 1300 is dropped because only 300 ms have passed.
            activity.lastMoreClickTime = elapsedRealtime;
            // Without loaded topic data no panel is shown, and only the topic id is logged.
            if (activity.topicData == null) {
                activity.logHelper.i("\u70b9\u51fb\u66f4\u591a\u6309\u94ae\uff0ctopicData \u4e3a\u7a7a\uff0ctopicId = %s",
                        activity.topicDetailParams.topicId);
            } else {
                List<SharePanelBottomItem> bottomItems = activity.presenter.getMoreMenuItems(activity.topicData);
                ArrayList<SharePanelBottomItem> menuItems = new ArrayList<>();
                boolean hasReportItem = false;
                // Keeps invite, forward, edit and report items in the presenter's order, and skips
                // nulls and every other type.
                if (!ListUtils.isEmpty(bottomItems)) {
                    for (SharePanelBottomItem item : bottomItems) {
                        if (item == null) {
                            continue;
                        }
                        String type = item.getType();
                        if ("type_invite_answer".equals(type) || "type_forward".equals(type)
                                || "type_topic_edit".equals(type)) {
                            menuItems.add(item);
                        } else if ("type_topic_report".equals(type)) {
                            menuItems.add(item);
                            hasReportItem = true;
                        }
                    }
                }
                // A report entry is always offered. When the presenter supplied none, one is built
                // from a local icon and string and appended last.
                if (!hasReportItem) {
                    SharePanelBottomItem item = new SharePanelBottomItem("type_topic_report");
                    item.iconResId = R.drawable.skin_icon_reader_report_light;
                    item.text = activity.getString(R.string.g26);
                    menuItems.add(item);
                }
                if (ListUtils.isEmpty(menuItems)) {
                    activity.logHelper.i("\u66f4\u591a\u83dc\u5355\u4e3a\u7a7a\uff0ctopicId = %s",
                            activity.topicDetailParams.topicId);
                } else {
                    // The builder is created with a null argument. The event, content id, forum,
                    // position and source page type all come from topicDetailParams.
                    ShareParamsBuilder shareParams = new ShareParamsBuilder(null);
                    ShareEntrance entrance = ShareEntrance.TOPIC_FOLD;
                    ShareEvent shareEvent = new ShareEvent("topic", entrance);
                    shareEvent.addParam("topic", "topic_id", activity.topicDetailParams.topicId);
                    shareParams.setEvent(shareEvent);
                    shareParams.setContentId(activity.topicDetailParams.topicId);
                    Map<String, Serializable> extraInfo = CommentReportUtils.getCommonExtraInfo();
                    // putAll overwrites any keys already in extraParams that share a name with the
                    // common extras.
                    shareParams.extraParams.putAll(extraInfo);
                    shareParams.setForumId(activity.topicDetailParams.forumId);
                    // Uses sharePosition when it is non-empty, and otherwise falls back to source.
                    shareParams.setPosition(!TextUtils.isEmpty(activity.topicDetailParams.sharePosition)
                            ? activity.topicDetailParams.sharePosition : activity.topicDetailParams.source);
                    shareParams.setFromPageType(activity.topicDetailParams.fromPageType);
                    ShareRequest.Builder requestBuilder = new ShareRequest.Builder(entrance);
                    requestBuilder.setShareParams(shareParams);
                    ShareRequest shareRequest = requestBuilder.request;
                    SharePanelConfig.Builder configBuilder = new SharePanelConfig.Builder(true);
                    SharePanelConfig panelConfig = configBuilder.config;
                    panelConfig.showBottomItems = true;
                    // The panel's bottom row and the panel listener receive the same list
                    // instance.
                    panelConfig.bottomItems = menuItems;
                    panelConfig.bottomItemAction = new ShareItemClickListener(activity);
                    panelConfig.panelListener = new InviteAnswerPanelListener(activity, menuItems);
                    NsShareProxy proxy = NsShareProxy.INSTANCE;
                    WebShareContent content = new WebShareContent();
                    content.mShareType = 1;
                    content.type = "topic";
                    content.position = "topic_page";
                    // The id from the launch parameters wins, and the loaded topic's id is used
                    // only when that one is empty.
                    content.mTopicId = !TextUtils.isEmpty(activity.topicDetailParams.topicId)
                            ? activity.topicDetailParams.topicId : activity.topicData.topicId;
                    content.mShareContentType = 1;
                    String title;
                    // Falls back to TopicUtils.getTopicTitle when the topic's own title is empty.
                    // Newlines are then removed from any non-empty result.
                    if (!TextUtils.isEmpty(activity.topicData.title)) {
                        title = activity.topicData.title;
                    } else {
                        title = TopicUtils.getTopicTitle(activity.topicData);
                    }
                    if (!TextUtils.isEmpty(title)) {
                        title = title.replaceAll("\n", "");
                    }
                    // A non-empty title is wrapped between a fixed prefix and suffix, and an empty
                    // one is replaced by a fixed fallback string.
                    content.mTitle = TextUtils.isEmpty(title) ? "\u3010\u7f51\u9875\u5206\u4eab\u3011"
                            : "\u3010#" + title + "\u3011";
                    content.mImageUrl = activity.getTopicCoverUrl();
                    // Content and target URL are left empty, and mOnlyShowActions is set before
                    // the panel is shown with the request and config built above.
                    content.mContent = "";
                    content.mTargetUrl = "";
                    content.mOnlyShowActions = true;
                    proxy.showWebSharePanel(content, activity.getActivity(), shareRequest, panelConfig);
                }
            }
        }
    }

}
