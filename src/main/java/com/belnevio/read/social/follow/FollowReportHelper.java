package com.belnevio.read.social.follow;

import android.text.TextUtils;

import com.belnevio.read.base.Args;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * Reports around the follow button of a user: shown, followed and unfollowed, with who was
 * followed (profile_user_id / followed_uid), by whom (follow_uid) and from where (follow_source).
 */
public final class FollowReportHelper {

    private static final String EVENT_SHOW = "show_follow_user";
    private static final String EVENT_CLICK = "click_follow_user";
    private static final String EVENT_CANCEL = "cancel_follow_user";

    private FollowReportHelper() {
    }

    /**
     * The params of a follow report: the caller's extras first, then the user ids and the
     * non-empty source, position and content type (these win over extras of the same key).
     */
    public static Args buildFollowArgs(String userId, String followSource, String position, String contentType,
                                       Map<String, ? extends Serializable> extras) {
        Args args = new Args();
        if (extras != null) {
            args.putAll(extras);
        }
        args.put("profile_user_id", userId);
        args.put("followed_uid", userId);
        args.put("follow_uid", UserInfoServiceProxy.getUserId());
        putIfNotEmpty(args, "follow_source", followSource);
        putIfNotEmpty(args, "position", position);
        putIfNotEmpty(args, "content_type", contentType);
        return args;
    }

    public static void reportShowFollowUser(CommentUserStrInfo userInfo, String followSource,
                                            Map<String, ? extends Serializable> extras) {
        if (userInfo == null) {
            return;
        }
        ReportManager.onReport(EVENT_SHOW, buildFollowArgs(userInfo.userId, followSource, null, null, extras));
    }

    public static void reportClickFollowUser(String userId, String followSource, Map<String, ? extends Serializable> extras) {
        ReportManager.onReport(EVENT_CLICK, buildFollowArgs(userId, followSource, null, null, extras));
    }

    public static void reportCancelFollowUser(String userId, String followSource, Map<String, ? extends Serializable> extras) {
        ReportManager.onReport(EVENT_CANCEL, buildFollowArgs(userId, followSource, null, null, extras));
    }

    /** The follow button of a comment's author was shown; {@code contentType} is the comment's group. */
    public static void reportShowFollowUserInComment(CommentUserStrInfo userInfo, String commentId, String contentType,
                                                     Map<String, ? extends Serializable> extras) {
        if (userInfo == null) {
            return;
        }
        Args args = buildFollowArgs(userInfo.userId, "comment", null, contentType, extras);
        putIfNotEmpty(args, "comment_id", commentId);
        ReportManager.onReport(EVENT_SHOW, args);
    }

    public static void reportClickFollowUserInComment(String userId, String position, String commentId, String contentType,
                                                      Map<String, ? extends Serializable> extras) {
        Args args = buildFollowArgs(userId, "comment", position, contentType, extras);
        putIfNotEmpty(args, "comment_id", commentId);
        ReportManager.onReport(EVENT_CLICK, args);
    }

    public static void reportCancelFollowUserInComment(String userId, String commentId, String contentType,
                                                       Map<String, ? extends Serializable> extras) {
        Args args = buildFollowArgs(userId, "comment", null, contentType, extras);
        putIfNotEmpty(args, "comment_id", commentId);
        ReportManager.onReport(EVENT_CANCEL, args);
    }

    private static void putIfNotEmpty(Args args, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            args.put(key, value);
        }
    }
}
