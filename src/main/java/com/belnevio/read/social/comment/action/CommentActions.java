package com.belnevio.read.social.comment.action;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import comment.report.ui.CommentReportDialog;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import rpcservice.RpcServiceProvider;
import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;

/**
 * The "more" actions of comments, replies and topics: the report dialog, the delete and notice
 * confirmations and the entries of the feedback sheets. An instance carries the page's extra
 * report fields for the sheets it backs.
 */
public final class CommentActions {

    private static final String TAG = "CommentActions";

    /** Entry type of a dislike reason in a feedback sheet. */
    public static final int ACTION_DISLIKE_REASON = 1;

    /** The page's extra report fields (may be null). */
    public final Map<String, Serializable> extra;

    public CommentActions(Map<String, Serializable> extra) {
        this.extra = extra;
    }

    /** The topic requests of the UGC API; their server paths show in no file, so their Observables fail. */
    public interface TopicActionApi {
        Observable<Object> deleteTopicRxJava(NovelTopic topic);

        Observable<Object> setTopicTopStatusRxJava(NovelTopic topic, int status);

        Observable<Object> sendTopicFeedbackRxJava(TopicFeedbackRequest request);
    }

    /** A feedback on a topic: its id, the feedback's type, the topic's list position and the page's extra info. */
    public static final class TopicFeedbackRequest {
        public final String topicId;
        public final int type;
        public final int position;
        public final Map<String, Serializable> extra;

        public TopicFeedbackRequest(String topicId, int type, int position, Map<String, Serializable> extra) {
            this.topicId = topicId;
            this.type = type;
            this.position = position;
            this.extra = extra;
        }
    }

    /** Asks the server to delete {@code topic}; a failure is logged. */
    public static void deleteTopic(NovelTopic topic) {
        RpcServiceProvider.getService(TopicActionApi.class).deleteTopicRxJava(topic).subscribeOn(Schedulers.io())
                .subscribe(r -> { }, e -> Log.e(TAG, "deleteTopic failed: " + e));
    }

    /** Sends a feedback on the topic {@code topicId}; a failure is logged. */
    public static void sendTopicFeedback(String topicId, int type, int position, Map<String, Serializable> extra) {
        RpcServiceProvider.getService(TopicActionApi.class)
                .sendTopicFeedbackRxJava(new TopicFeedbackRequest(topicId, type, position, extra)).subscribeOn(Schedulers.io())
                .subscribe(r -> { }, e -> Log.e(TAG, "sendTopicFeedback failed: " + e));
    }

    /** Opens the report dialog of {@code comment} over the current page, drawn in {@code theme}. */
    public static void showCommentReportDialog(CyneVex comment, int theme, ReportCallback callback) {
        if (comment == null) {
            return;
        }
        showReportDialog(comment.commentId, UgcCommentGroupTypeOutter.findByValue(comment.serviceId), theme, callback);
    }

    /** Opens the report dialog of {@code reply} over the current page, drawn in {@code theme}. */
    public static void showReplyReportDialog(NovelReply reply, int theme, ReportCallback callback) {
        if (reply == null) {
            return;
        }
        showReportDialog(reply.replyId, UgcCommentGroupTypeOutter.findByValue(reply.serviceId), theme, callback);
    }

    /** Opens the report dialog of the topic {@code topicId} (of group type {@code groupType}). */
    public static void showTopicReportDialog(String topicId, int groupType, int theme, ReportCallback callback) {
        showReportDialog(topicId, UgcCommentGroupTypeOutter.findByValue(groupType), theme, callback);
    }

    private static void showReportDialog(String id, UgcCommentGroupTypeOutter groupType, int theme, ReportCallback callback) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(id)) {
            Log.w(TAG, "no page to report " + id + " on");
            return;
        }
        BaseCommentDialog dialog = new CommentReportDialog(activity, id, groupType, callback);
        dialog.theme = theme;
        dialog.show();
    }

    /** Asks whether to delete; the listener hears the confirm or the cancel. */
    public static void showDeleteConfirmWithListener(ConfirmDialogBuilder.ActionListener listener) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除吗？")
                .setConfirmText("删除")
                .setNegativeText("取消")
                .setActionListener(listener)
                .show();
    }

    /** Asks whether to delete a thing of the given kind (3: a topic); the listener hears the confirm or the cancel. */
    public static void showDeleteDialogForType(int type, ConfirmDialogBuilder.ActionListener listener) {
        showDeleteConfirmWithListener(listener);
    }

    /** Asks whether to delete (a reply of a detail page); the listener hears the confirm or the cancel. */
    public static void showDeleteConfirm(ConfirmDialogBuilder.ActionListener listener) {
        showDeleteConfirmWithListener(listener);
    }

    /**
     * Tells the user why something cannot be done ({@code message}); {@code callback} runs once
     * they acknowledge it.
     */
    public static void showAcknowledgeDialog(String message, Callback callback) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle(message)
                .setConfirmText("我知道了")
                .setActionListener(new ConfirmDialogBuilder.ActionListener() {
                    @Override
                    public void onConfirm() {
                        if (callback != null) {
                            callback.callback();
                        }
                    }

                    @Override
                    public void onNegative() {
                    }
                })
                .show();
    }

    /** The entries of a dislike sheet: one per reason the server offers, in its order. */
    public static List<FeedbackAction> buildFeedbackActions(List<String> reasons) {
        if (reasons == null || reasons.isEmpty()) {
            return Collections.emptyList();
        }
        List<FeedbackAction> actions = new ArrayList<>(reasons.size());
        for (String reason : reasons) {
            if (!TextUtils.isEmpty(reason)) {
                actions.add(new FeedbackAction(ACTION_DISLIKE_REASON, "", reason, FeedbackAction.STYLE_NORMAL));
            }
        }
        return actions;
    }

    /**
     * The entries of the "more" sheet of a comment: its author may delete it; anyone else may
     * report it, and delete it too where they manage the place ({@code canDelete}).
     */
    public static List<FeedbackAction> buildDislikeActions(boolean isAuthor, boolean canDelete) {
        List<FeedbackAction> actions = new ArrayList<>(2);
        if (isAuthor) {
            actions.add(BottomActionHelper.createActionByType(BottomActionHelper.ACTION_DELETE_OWN));
            return actions;
        }
        actions.add(BottomActionHelper.createActionByType(BottomActionHelper.ACTION_REPORT));
        if (canDelete) {
            actions.add(BottomActionHelper.createActionByType(BottomActionHelper.ACTION_DELETE));
        }
        return actions;
    }
}
