/*
 * Builds the request that identifies an EltaVio comment group, and shows the more-actions sheet
 * for a comment or reply. showBottomSheet picks the actions by ownership. The current user's own
 * item gets only Delete. Any other item gets Dislike, then Mute when it is available, then Report,
 * in that order. The list is wrapped in BottomActionSheetContent and shown through
 * ServiceBridge.resolveText.
 */
package eltavio.view;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.kmp.publish.ui.SocialDislikeStyle;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.event7.CommentGroupRequest;
import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;
import app.community.user.SaaSUserInfo2;
import comment.fold.CommentItem;
import app.comment.feedback.DeleteAction;
import app.comment.feedback2.DislikeAction;
import app.comment.feedback2.MuteAction;
import app.comment.feedback.ReportAction;
import app.compose.lambda.ComposeLambdaHelper;
import app.community.converter.CommunityModelConverter;
import app.aldadex.PickerOptions;
import app.aldadex.ServiceBridge;
import app.eltavio.EltaVioRequestFactory;
import mute.MuteManager;
import reader.eltavio.EltaVioDialogs;
import reader.eltavio.SaaSCommentAction;
import reader.eltavio.SaaSReplyAction;

import java.util.ArrayList;

import analytics2.EventParams;

public final class EltaVioDialogKt {
    static {
        Covode.recordClassIndex(628868);
    }

    /**
     * Wraps the topic id in a topic request of the EltaVio group type. The other constructor
     * arguments are the same on every call, so equal ids give equal requests.
     */
    public static final CommentGroupRequest buildCommentParams(String topicId) {
        UgcCommentGroupTypeOutter ugcCommentGroupTypeOutter = UgcCommentGroupTypeOutter.EltaVio;
        EltaVioRequestFactory.INSTANCE.getClass();
        EventParams topicRequest = EltaVioRequestFactory.buildTopicRequest(topicId);
        return new CommentGroupRequest(ugcCommentGroupTypeOutter, topicRequest, null, true, 10);
    }

    public static final void showBottomSheet(EventParams eventParams, CommentGroupRequest request, CommentItem item, String rootId) {
        MuteAction mute;
        ArrayList<BottomAction> arrayList = new ArrayList<>();
        // A null userInfo counts as not the current user, so that item gets the Dislike, Mute and
        // Report set.
        SaaSUserInfo2 userInfo = item.getUserInfo();
        boolean isCurrentUser = false;
        if (userInfo != null && userInfo.isCurrentUser()) {
            isCurrentUser = true;
        }
        if (isCurrentUser) {
            arrayList.add(new DeleteAction(item, request, eventParams, rootId));
        } else {
            // Dislike uses the SHIELD style and carries rootId, so a reply's parent id goes along
            // with it.
            arrayList.add(new DislikeAction(item, request, eventParams, SocialDislikeStyle.SHIELD, rootId));
            if (item instanceof SaaSComment2) {
                EltaVioDialogs eltaVioDialogs = EltaVioDialogs.INSTANCE;
                SaaSComment2 saaSComment2 = (SaaSComment2) item;
                eltaVioDialogs.getClass();
                CheckNpeV2.n(saaSComment2, eventParams);
                Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
                String scopeId;
                MuteManager muteManager;
                // Mute is only offered when an activity is shown and the manager accepts the scope
                if (currentActivity != null && (scopeId = saaSComment2.scopeId) != null && (muteManager = MuteManager.INSTANCE).canMute(scopeId)) {
                    // The item is converted to a SaaSComment, and its user info and scope decide
                    // the current muted state passed into MuteAction.
                    SaaSComment comment = CommunityModelConverter.toSaaSComment(saaSComment2);
                    boolean muted = muteManager.isMuted(comment.getUserInfo(), scopeId);
                    mute = new MuteAction(new SaaSCommentAction(muteManager, currentActivity, comment, eventParams), muted);
                } else {
                    mute = null;
                }
            } else if (item instanceof SaaSReply2) {
                EltaVioDialogs eltaVioDialogs2 = EltaVioDialogs.INSTANCE;
                SaaSReply2 saaSReply2 = (SaaSReply2) item;
                eltaVioDialogs2.getClass();
                CheckNpeV2.n(saaSReply2, eventParams);
                Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
                String scopeId;
                MuteManager muteManager;
                // Replies use the same condition as comments, but read the reply's own scopeId.
                if (currentActivity != null && (scopeId = saaSReply2.scopeId) != null && (muteManager = MuteManager.INSTANCE).canMute(scopeId)) {
                    SaaSReply reply = CommunityModelConverter.toSaaSReply(saaSReply2);
                    boolean muted = muteManager.isMuted(reply.getUserInfo(), scopeId);
                    mute = new MuteAction(new SaaSReplyAction(muteManager, currentActivity, reply, eventParams), muted);
                } else {
                    mute = null;
                }
            } else {
                // Items that are neither SaaSComment2 nor SaaSReply2 get no mute action; Dislike
                // and Report still apply.
                mute = null;
            }
            if (mute != null) {
                arrayList.add(mute);
            }
            // Report is always the last action for items the current user did not write.
            arrayList.add(new ReportAction(eventParams, request, item));
        }
        if (arrayList.isEmpty()) {
            return;
        }
        PickerOptions pickerOptions = new PickerOptions(false, true, false, true, true);
        BottomActionSheetContent content = new BottomActionSheetContent(arrayList);
        Object helper = ComposeLambdaHelper.INSTANCE;
        // The key 1357553603 is the same one BottomActionSheetContent passes to its trace events.
        ServiceBridge.resolveText(pickerOptions, new ComposableLambdaImpl(1357553603, true, content));
    }
}
