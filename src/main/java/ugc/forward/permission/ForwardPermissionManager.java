/*
 * Holds process-wide forwarding and video permission flags in static fields and refreshes them
 * from the server. Loading the class registers a local receiver, so every login or logout
 * broadcast triggers fetchUserPermission. The fetch runs on the io scheduler and hands its result,
 * on the main thread, to PermissionFetchCallback or PermissionErrorCallback. Those callbacks write
 * the flags and broadcast "action_ugc_permission_sync". The class also maps a post to a
 * report-type string and tests a comment group type against a fixed set of six.
 */
package ugc.forward.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.GetUserPermissionRequest;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.PostType;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.navigation4.CommentReportUtils;
import app.navigation4.CommunitySwitch;

import app.ugc2.UgcStoryTypeChecker;

import app.badge2.CommunityLoggerFactory;

public final class ForwardPermissionManager {
    public static final ForwardPermissionManager INSTANCE;
    public static boolean bookForumVideoPermission = false;
    public static boolean bookstoreVideoPermission = false;
    public static boolean forwardFuncPermission = false;
    public static final LogHelper log;
    /**
     * This flag has no initializer, so it starts false like the others until a successful fetch
     * sets it.
     */
    public static boolean syncVideoToDouyinPermission;

    static {
        Covode.recordClassIndex(676437);
        INSTANCE = new ForwardPermissionManager();
        log = CommunityLoggerFactory.forwardLogger("forward");
        App.registerLocalReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                CheckNpeV2.throwNpe1(intent, 0);
                String action = intent.getAction();
                if (action != null) {
                    // The hash code only narrows the match; equals then confirms the exact action,
                    // so any other string, including one with a colliding hash, returns without
                    // fetching.
                    switch (action.hashCode()) {
                        case -2133757391:
                            if (!action.equals("action_reading_user_login")) {
                                return;
                            }
                            break;
                        case -1721963582:
                            if (!action.equals("action_reading_user_logout")) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                    ForwardPermissionManager.fetchUserPermission();
                }
            }
        }, "action_reading_user_logout", "action_reading_user_login");
    }

    public static final void fetchUserPermission() {
        // While the community is closed, the flags keep whatever values they already had, and no
        // request or sync broadcast is made.
        if (CommunitySwitch.isCommunityClosed()) {
            log.w("ALL_UGC is disabled, ForwardFuncPermission: " + forwardFuncPermission);
            return;
        }
        Observable observable = UgcApiService.getUserPermissionRxJava(new GetUserPermissionRequest(null, 1, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PermissionFetchCallback permissionFetchCallback = new PermissionFetchCallback();
        CallbackConsumer callbackConsumer = new CallbackConsumer(permissionFetchCallback);
        PermissionErrorCallback permissionErrorCallback = new PermissionErrorCallback();
        observable.subscribe(callbackConsumer, new ErrorCallbackConsumer(permissionErrorCallback));
        // When called on the main thread, this logs the flag as it was before this fetch, because
        // the result arrives later through the main-thread scheduler.
        log.i("ForwardFuncPermission: " + forwardFuncPermission);
    }

    public static final String getPostReportType(PostData data) {
        CheckNpeV2.throwNpe1(data, 0);
        // Story posts are checked before postType, so they report "story_post" whatever their
        // postType.
        if (UgcStoryTypeChecker.isStoryPost(data)) {
            return "story_post";
        }
        PostType postType = data.postType;
        // For example, PostType.Forward gives "forwarded", and a type that none of the checks
        // match, including isPushBookVideo, falls through to "post".
        return postType == PostType.Story ? "story"
                : postType == PostType.Forward ? "forwarded"
                : postType == PostType.MuyeUgcContent ? "second_creation"
                : CommentReportUtils.isPushBookVideo(postType) ? "push_book_video" : "post";
    }

    public static final boolean isSupportedGroupType(short groupType) {
        // Each enum value is narrowed to short before the comparison, and only FakeBook, Book,
        // Paragraph, NewItem, Item and OpTopic return true.
        return (short) UgcCommentGroupType.FakeBook.getValue() == groupType
                || (short) UgcCommentGroupType.Book.getValue() == groupType
                || (short) UgcCommentGroupType.Paragraph.getValue() == groupType
                || (short) UgcCommentGroupType.NewItem.getValue() == groupType
                || (short) UgcCommentGroupType.Item.getValue() == groupType
                || (short) UgcCommentGroupType.OpTopic.getValue() == groupType;
    }
}
