/*
 * Builds and shows the bottom sheet for topic-post comments. buildParams turns the page's service
 * id and topic id into a CommentGroupRequest. showBottomActionDialog picks the actions based on
 * whether the comment belongs to the current user, wraps them as BottomActionListContent in a
 * ComposableLambdaImpl, and hands that to ServiceBridge.resolveText with fixed sheet options.
 */
package topicpost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.comment.feedback.DeleteAction;
import app.comment.feedback.ReportAction;
import app.comment.interaction.UgcTopicListeners;
import app.compose.lambda.ComposeLambdaHelper;
import app.event7.CommentGroupRequest;
import app.aldadex.PickerOptions;
import app.aldadex.ServiceBridge;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.kmp.utils.EnumConverters;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.fold.CommentItem;

import analytics2.EventParams;

import app.community.user.SaaSUserInfo2;

import java.util.ArrayList;

/**
 * 话题帖评论的底部动作弹窗。
 */
public final class TopicPostBottomActionKt {
    static {
        Covode.recordClassIndex(632413);
    }

    /**
     * 构建评论分组请求参数，分组类型未知时按 OpTopic 处理。
     */
    public static final CommentGroupRequest buildParams(Integer groupType, String topicId) {
        CheckNpeV2.throwNpe1(topicId, 0);
        UgcCommentGroupTypeOutter outputToCommentGroupType = EnumConverters.toCommentGroupType(groupType);
        if (outputToCommentGroupType == null) {
            outputToCommentGroupType = UgcCommentGroupTypeOutter.OpTopic;
        }
        // The topic id is wrapped by UgcTopicListeners.Companion.create; the third argument is
        // null and the last two are fixed for every call.
        return new CommentGroupRequest(outputToCommentGroupType, UgcTopicListeners.Companion.create(topicId), null, true, 10);
    }

    /**
     * 显示底部动作弹窗：自己的评论展示删除项，否则展示屏蔽和举报项。
     *
     * @param config 事件参数
     * @param group 评论分组请求
     * @param comment 评论数据，用于判定是否展示删除项
     * @param type 所属评论 id（可空）
     */
    public static final void showBottomActionDialog(EventParams config, CommentGroupRequest group, CommentItem comment, String type) {
        CheckNpeV2.p(comment, group, config);
        ArrayList<BottomAction> arrayList = new ArrayList<>();
        SaaSUserInfo2 userInfo = comment.getUserInfo();
        // A comment with null user info counts as not the current user's, so it gets Shield and
        // Report.
        if (userInfo != null && userInfo.isCurrentUser()) {
            // Own comments get one action, Delete; others get two, Shield then Report, shown in
            // that order.
            arrayList.add(new DeleteAction(comment, group, config, type));
        } else {
            arrayList.add(new ShieldCommentAction(config, group, comment, type));
            arrayList.add(new ReportAction(config, group, comment));
        }
        PickerOptions options = new PickerOptions(true, true, false, true, true);
        BottomActionListContent content = new BottomActionListContent(arrayList);
        Object lambdaMarker = ComposeLambdaHelper.INSTANCE;
        // Key 37062650 matches the trace key in BottomActionListContent.invoke; true marks the
        // lambda as tracked.
        ServiceBridge.resolveText(options, new ComposableLambdaImpl(37062650, true, content));
    }
}
