/*
 * Handles clicks on the topic share panel's bottom items, chosen by their type string. Each branch
 * logs the click, sends its report events, then starts its action. The actions are: log in and
 * invite answers, delete or blocked-delete dialogs, the forward editor, image share, the highlight
 * permission dialog, re-edit, the report dialog, or top-pin status. Reports are sent before the
 * dialog or navigation opens, and ids come from the activity's params or novelTopic. Unknown types
 * do nothing.
 */
package topic.like;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.component.biz.api.NsShareApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.social.comment.action.CommentActions;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.ugc.topic.TopicDetailParams;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.comment.report4.CommentReporter2;
import app.comment.report4.CommunityReportMonitor;
import app.comment.report4.TopicReporter;
import app.navigation4.CommunityUtils;
import app.navigation4.UgcRouter;
import app.profile3.CommentShareHelper;
import app.share.ShareEvent;
import app.share.ShareParamsBuilder;
import app.topic.editor.TopicConverter;
import forward.ForwardHelper;
import share.panel.BottomItemClickListener;

public final class ShareItemClickListener implements BottomItemClickListener {
    public final NewUgcTopicDetailActivity activity;

    public ShareItemClickListener(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SharePanelBottomItem item) {
        // A switch on a String uses equals, so a null type throws NullPointerException.
        switch (item.getType()) {
            case "type_invite_answer":
                this.activity.logger.i("点击邀请回答按钮", new Object[0]);
                // The invite flow continues only after the login Single succeeds, and login errors
                // go to LoginErrorConsumer. The topic click report below is sent right away, not
                // after login.
                CommunityUtils.requestLoginSingle(this.activity.getActivity()).subscribe(new InviteAnswerOpener(this.activity), new LoginErrorConsumer(this.activity));
                this.activity.reportTopicClick("top_topic_page");
                return;
            case "type_topic_block_delete":
                this.activity.logger.i("点击话题阻塞删除按钮", new Object[0]);
                FeedbackReporter.reportClickDeleteShuhuang(this.activity.params.topicId, this.activity.getTopicPageRecorder().getExtraInfoMap());
                FeedbackReporter.reportPopupShow("cannot_delete_topic", this.activity.getTopicPageRecorder().getExtraInfoMap());
                // blockDelDesc is the dialog text; acknowledging it runs CannotDeleteCallback,
                // which reports the known click.
                CommentActions.showAcknowledgeDialog(this.activity.novelTopic.blockDelDesc, new CannotDeleteCallback(this.activity));
                return;
            case "type_forward":
                this.activity.logger.i("点击转发按钮", new Object[0]);
                // The forward-click report gets only forum_id as extra info.
                Map extraInfo = new HashMap();
                extraInfo.put("forum_id", this.activity.params.forumId);
                CommentReporter2.reportForwardClick(this.activity.params.topicId, extraInfo, true, false);
                Map editorArgs = new HashMap();
                editorArgs.put("sourceType", this.activity.sourceType);
                editorArgs.put("forwardedRelativeType", this.activity.forwardedRelativeType);
                editorArgs.put("forwardedRelativeId", this.activity.forwardedRelativeId);
                editorArgs.put("forwarded_position", this.activity.forwardedPosition);
                // The parent recorder may be null; then is_list is not set and null is passed to
                // openEditor.
                PageRecorder pageRecorder = PageRecorderUtils.getParentFromActivity(this.activity);
                if (pageRecorder != null) {
                    pageRecorder.addParam("is_list", "0");
                }
                // The topic is converted to a topic description, and ForwardHelper builds the
                // forward source from that.
                ForwardHelper.openEditor(ForwardHelper.fromTopic(TopicConverter.toTopicDesc(this.activity.novelTopic)), pageRecorder, editorArgs);
                return;
            case "type_picture_share":
                this.activity.logger.i("点击话题分享图片按钮", new Object[0]);
                // ShareParamsBuilder and ShareEvent feed only the long_image share report;
                // showShareDialog is called with null either way.
                ShareParamsBuilder shareParams = new ShareParamsBuilder(null);
                shareParams.setTopicId(this.activity.params.topicId);
                ShareEntrance entrance = ShareEntrance.TOPIC_FOLD;
                shareParams.setEntrance(entrance);
                shareParams.setForumId(this.activity.params.forumId);
                shareParams.setPosition("topic_page");
                shareParams.setFromPageType(this.activity.params.fromPageType);
                ShareEvent shareEvent = new ShareEvent("topic", entrance);
                shareEvent.addParam("topic", "topic_id", this.activity.params.topicId);
                shareParams.setShareContent(shareEvent);
                NsShareApi shareApi = NsShareApi.Companion.IMPL;
                // With no share API or report manager, the report is skipped but the dialog still
                // opens.
                if (shareApi != null && shareApi.getShareReportManger() != null) {
                    shareApi.getShareReportManger().reportShare(shareParams, "long_image");
                }
                this.activity.showShareDialog(null);
                return;
            case "type_content_selected":
                this.activity.logger.i("点击加精按钮", new Object[0]);
                this.activity.topicPresenter.showPermissionDialog(this.activity.novelTopic);
                return;
            case "type_topic_other_delete":
                this.activity.logger.i("点击话题他人删除按钮", new Object[0]);
                FeedbackReporter.reportAuthorDeleteTopic(this.activity.params.topicId, false, false);
                // Unlike the own-topic delete below, this branch reports through
                // reportAuthorDeleteTopic and uses showDeleteDialogForType with
                // TopicCommentCallback.
                CommentActions.showDeleteDialogForType(3, new TopicCommentCallback(this.activity));
                return;
            case "type_topic_edit":
                NewUgcTopicDetailActivity topicActivity = this.activity;
                topicActivity.logger.i("点击话题编辑按钮", new Object[0]);
                // A null topicType becomes an empty string; otherwise getValue() is appended to an
                // empty string, so a value of 2 gives "2".
                String topicType = topicActivity.novelTopic.topicType == null ? "" : "" + topicActivity.novelTopic.topicType.getValue();
                TopicReporter topicReporter = new TopicReporter();
                String topicId = topicActivity.novelTopic.topicId;
                topicReporter.reportArgs.put("topic_id", topicId);
                CommunityReportMonitor.INSTANCE.report("click_re_edit_button", topicReporter.reportArgs);
                PageRecorder pageRecorder2 = topicActivity.getTopicPageRecorder();
                // if_re_edit is added to the recorder that is then passed to openOriginTopic.
                pageRecorder2.addParam("if_re_edit", 1);
                AbsActivity activity = topicActivity.getActivity();
                NovelTopic novelTopic = topicActivity.novelTopic;
                TopicDetailParams params = topicActivity.params;
                UgcRouter.openOriginTopic(activity, pageRecorder2, novelTopic, topicType, params.bookId, params.topicId, params.forumId);
                return;
            case "type_topic_delete":
                this.activity.logger.i("点击话题删除按钮", new Object[0]);
                // The same extra info map is used for both reports and passed to
                // TopicDeleteDialogListener, which reports the confirm or cancel click with it.
                Map<String, Serializable> extraInfo2 = this.activity.getTopicPageRecorder().getExtraInfoMap();
                FeedbackReporter.reportClickDeleteShuhuang(this.activity.params.topicId, extraInfo2);
                FeedbackReporter.reportPopupShow("topic_delete", extraInfo2);
                CommentActions.showDeleteConfirmWithListener(new TopicDeleteDialogListener(this.activity, extraInfo2));
                return;
            case "type_topic_report":
                this.activity.logger.i("点击话题举报按钮", new Object[0]);
                // The topic type is mapped to a comment group type, and its value goes to the
                // report dialog along with the night mode offset.
                UgcCommentGroupType commentGroupType = TopicConverter.toCommentGroupType(this.activity.novelTopic.topicType);
                CommentActions.showTopicReportDialog(this.activity.params.topicId, commentGroupType.getValue(), CommunityUtils.getNightModeOffset(this.activity), null);
                return;
            case "type_cancel_select_top":
                this.activity.logger.i("点击取消置顶按钮", new Object[0]);
                // Both top-pin branches make this same call with the same argument, so only the
                // log line tells them apart.
                CommentShareHelper.setTopStatus(this.activity.novelTopic, 6);
                return;
            case "type_add_select_top":
                this.activity.logger.i("点击置顶按钮", new Object[0]);
                CommentShareHelper.setTopStatus(this.activity.novelTopic, 6);
                return;
            default:
                // Any other type is ignored.
                return;
        }
    }
}
