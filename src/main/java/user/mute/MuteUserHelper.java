/*
 * Drives muting and unmuting of a user within one book. muteComment, mutePost and muteReply each
 * check bookId and userInfo, read the user's current muted state, report the click and the popup
 * show, then open a confirm dialog through showMuteDialog. Confirming runs the matching click
 * listener, which reports the popup click and calls muteUser with DO or UNDO. muteUser sends a
 * MUTE permission request off the main thread and checks the response. It routes success to
 * PermissionResultHandler and any failure to MuteErrorHandler, both on the main thread.
 */
package user.mute;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.base.jalbero.model.DescriptionConfig;
import com.belnevio.read.base.jalbero.settings.interfaces.IDescriptionConfig;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.AdminPermission;
import com.belnevio.read.rpc.model.AdminPermissionOp;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.ExecutePermissionRequest;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.UgcRelativeType;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.belnevio.read.social.comment.action.BottomActionArgs;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Map;

import kotlin.text.StringsKt;

import app.userpermission.MuteReporter;
import app.userpermission.UserPermissionManager;

import app.badge2.CommentTopicChecker;
import app.badge2.CommunityLoggerFactory;

public final class MuteUserHelper {
    public static final MuteUserHelper INSTANCE;
    public static final LogHelper log;

    static {
        Covode.recordClassIndex(676844);
        MuteUserHelper muteUserHelper = new MuteUserHelper();
        INSTANCE = muteUserHelper;
        // The shared logger is created in the static block, so it exists before any static method
        // here runs.
        log = CommunityLoggerFactory.communityLogger("MuteUserHelper");
    }

    /**
     * Sends the permission request; opType decides whether the user is muted or unmuted.
     */
    public static void muteUser(final AdminPermissionOp opType, final CommentUserStrInfo userInfo, final String bookId) {
        // Builds a request with the constructor's fixed arguments, then sets only the fields a
        // mute needs.
        ExecutePermissionRequest executePermissionRequest = new ExecutePermissionRequest(null, null, null, null, null, null, null, null, null, 0L, 1023, null);
        executePermissionRequest.permission = AdminPermission.MUTE;
        executePermissionRequest.bookId = bookId;
        executePermissionRequest.opType = opType;
        // userInfo must be non-null here; the three entry methods check it before any dialog is
        // shown.
        executePermissionRequest.objectId = userInfo.userId;
        executePermissionRequest.objectType = UgcRelativeType.User;
        // This is the same muteTimeSecond that showMuteDialog converts to days, so the dialog text
        // and the requested duration come from one value.
        executePermissionRequest.effectTimeSecond = UserPermissionManager.muteTimeSecond;
        // The request runs on the io scheduler and results come back on the main thread, so the
        // later map, the toasts and the shared muted-user map are all touched on the UI thread. If
        // the source emits nothing, fromObservable signals an error instead of a value.
        Single single = Single.fromObservable(UgcApiService.executePermissionRxJava(executePermissionRequest))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
        final PermissionResponseChecker checkResponse = new PermissionResponseChecker();
        // The checker throws on a bad response, so such a response reaches MuteErrorHandler
        // instead of PermissionResultHandler.
        single.map(new PermissionResponseMapper(checkResponse))
              .subscribe(
                      new PermissionResultConsumer(new PermissionResultHandler(opType, userInfo, bookId)),
                      new ResultConsumer(new MuteErrorHandler(opType)));
    }

    /**
     * willMute picks the mute or the unmute texts. listener may be null, because both confirm
     * wrappers skip a null listener, and only the positive button forwards to it.
     */
    public static void showMuteDialog(Context context, boolean willMute, DialogInterface.OnClickListener listener) {
        Dialog dialog;
        if (willMute) {
            // Remote settings may override the message; a missing config or message falls back to
            // the built-in text.
            DescriptionConfig descriptionConfig = SettingsManager.obtain(IDescriptionConfig.class).getDescriptionConfig();
            String alertMsg = descriptionConfig != null ? descriptionConfig.muteAlertMsg : null;
            if (alertMsg == null) {
                alertMsg = "禁言后，ta在x天内将无法在本书段评、章末讨论、书圈和作者有话说等场景发言或回复";
            }
            // Every "x" is replaced, ignoring case, by whole days from integer division. For
            // example, 259200 seconds gives 259200/60=4320, /60=72, /24=3; 100000 seconds
            // truncates to 1.
            String content = StringsKt.replace(alertMsg, "x", String.valueOf(((UserPermissionManager.muteTimeSecond / 60) / 60) / 24), true);
            dialog = new ConfirmDialogBuilder(context)
                    .setTitle("确定禁言吗？")
                    .setMessage(content)
                    .setConfirmText("禁言")
                    .setNegativeText("取消")
                    .setPositiveListener(new MuteConfirmClickListener(listener))
                    .create();
        } else {
            DescriptionConfig descriptionConfig2 = SettingsManager.obtain(IDescriptionConfig.class).getDescriptionConfig();
            String cancelMsg = descriptionConfig2 != null ? descriptionConfig2.cancelAlertMsg : null;
            if (cancelMsg == null) {
                cancelMsg = "取消禁言后，ta可在本书段评、章末讨论、书圈和作者有话说等场景发言或回复";
            }
            dialog = new ConfirmDialogBuilder(context)
                    .setTitle("确定取消禁言吗？")
                    .setMessage(cancelMsg)
                    .setConfirmText("不再禁言")
                    .setNegativeText("取消")
                    .setPositiveListener(new UnmuteConfirmClickListener(listener))
                    .create();
        }
        // The dialog is shown right away; nothing else is done until the user confirms.
        dialog.show();
    }

    /**
     * Entry point for a comment. If bookId or userInfo is missing, it only logs and shows no
     * dialog.
     */
    public static final void muteComment(Context context, CyneVex cyneVex, BottomActionArgs args, Map<String, ? extends Serializable> sourcePageRecorder) {
        String bookId = cyneVex.bookId;
        CommentUserStrInfo userInfo = cyneVex.userInfo;
        if (bookId == null || userInfo == null) {
            log.e("bookId或userInfo为空, bookId = " + bookId + ", userInfo = " + userInfo);
        } else {
            // The current muted state decides which action the dialog offers and which op the
            // confirm sends.
            boolean isMuted = UserPermissionManager.isUserMuted(bookId, userInfo);
            MuteReporter params = new MuteReporter(sourcePageRecorder);
            params.args.putAll(args != null ? args.reportArgs : null);
            params.args.put("comment_id", cyneVex.commentId);
            // topic_id is added only for topic comments, using the comment's groupId.
            if (CommentTopicChecker.isTopicComment(cyneVex)) {
                params.args.put("topic_id", cyneVex.groupId);
            }
            // action_type names the action being offered: cancel_mute for a muted user, otherwise
            // mute.
            params.args.put("action_type", isMuted ? "cancel_mute" : "mute");
            ReportManager.onReport("click_mute_button", params.args);
            // The click event and the popup show are reported before the dialog appears; the popup
            // click is reported only on confirm, inside the listener.
            params.reportPopupShow();
            // !isMuted asks for the mute dialog when the user is not yet muted, while the listener
            // gets isMuted as undo, so the two always agree.
            showMuteDialog(context, !isMuted, new CommentMuteClickListener(params, isMuted, bookId, userInfo));
        }
    }

    /**
     * Same flow as muteComment for a post, reporting post_id and skipping the topic check.
     */
    public static final void mutePost(Context context, PostData postData, BottomActionArgs args, Map<String, ? extends Serializable> sourcePageRecorder) {
        String bookId = postData.bookId;
        CommentUserStrInfo userInfo = postData.userInfo;
        if (bookId == null || userInfo == null) {
            log.e("bookId或userInfo为空, bookId = " + bookId + ", userInfo = " + userInfo);
        } else {
            boolean isMuted = UserPermissionManager.isUserMuted(bookId, userInfo);
            MuteReporter params = new MuteReporter(sourcePageRecorder);
            params.args.putAll(args != null ? args.reportArgs : null);
            params.args.put("post_id", postData.postId);
            params.args.put("action_type", isMuted ? "cancel_mute" : "mute");
            ReportManager.onReport("click_mute_button", params.args);
            params.reportPopupShow();
            showMuteDialog(context, !isMuted, new PostMuteClickListener(params, isMuted, bookId, userInfo));
        }
    }

    /**
     * Same flow as muteComment for a reply; the replyId is reported under comment_id.
     */
    public static final void muteReply(Context context, NovelReply novelReply, BottomActionArgs args, Map<String, ? extends Serializable> sourcePageRecorder) {
        String bookId = novelReply.bookId;
        CommentUserStrInfo userInfo = novelReply.userInfo;
        if (bookId == null || userInfo == null) {
            log.e("bookId或userInfo为空, bookId = " + bookId + ", userInfo = " + userInfo);
        } else {
            boolean isMuted = UserPermissionManager.isUserMuted(bookId, userInfo);
            MuteReporter params = new MuteReporter(sourcePageRecorder);
            params.args.putAll(args != null ? args.reportArgs : null);
            params.args.put("comment_id", novelReply.replyId);
            params.args.put("action_type", isMuted ? "cancel_mute" : "mute");
            ReportManager.onReport("click_mute_button", params.args);
            params.reportPopupShow();
            showMuteDialog(context, !isMuted, new ReplyMuteClickListener(params, isMuted, bookId, userInfo));
        }
    }
}
