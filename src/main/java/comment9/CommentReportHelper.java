/*
 * Static helpers for comment reporting, each reaching host services through
 * CommunityServices.getAppProvider(). getOriginCommentText converts the comment to its SaaS model
 * and asks the bridge's action helper for the type of the original comment, returning that type as
 * a string. openReportDialog takes the topmost activity, builds a page recorder from the parent
 * page info plus the event params, and hands it to the follow-sync context's report launcher. When
 * a host piece is absent, neither helper fails: the first returns null and the second opens
 * nothing.
 */
package comment9;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.CommentJsonUtils;
import app.community5.CommunityBridge;
import communityhost.FollowSyncContext;
import app.community5.CommunityActionHelper;
import app.community5.PageRecorderHelper;
import app.community.converter.CommunityModelConverter;
import analytics2.EventParams;
import app.community.user.SaaSComment2;
import app.reader15.PageRecorderWrapper;

/**
 * 举报相关工具类
 */
public final class CommentReportHelper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(577551);
    }

    public static final String getOriginCommentText(SaaSComment2 comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        CommunityBridge communityBridge = CommunityServices.getAppProvider().bridge;
        if (communityBridge != null) {
            CommunityActionHelper actionHelper = communityBridge.getActionHelper();
            if (actionHelper != null) {
                return String.valueOf(actionHelper.getCommentType(CommunityModelConverter.toSaaSComment(comment).originComment));
            }
        }

        // Reached when the bridge or its action helper is missing, so callers must handle a null
        // result.
        return null;
    }

    public static final void openReportDialog(String triggeredType, EventParams params, Integer forceCommentType) {
        CheckNpeV2.n(triggeredType, params);
        Activity activity = CommunityServices.getAppProvider().host.getActivityProvider().getTopActivity();
        if (activity != null) {
            PageRecorderWrapper pageRecorder = PageRecorderHelper.INSTANCE.wrapParentPageInfo(activity, true);
            pageRecorder.addExtraInfo(CommentJsonUtils.toSerializableMap(CommunityModelConverter.toRemoteRecord(params)));
            FollowSyncContext.PublishLauncher.launchReport(CommunityServices.getAppProvider().host.getFollowSyncContext(), activity, pageRecorder, triggeredType, forceCommentType, 8);
        }

    }
}
