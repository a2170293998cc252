package com.belnevio.read.social.follow.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.callback.ILoginCallback;
import com.belnevio.read.plugin.common.host.IAccountService;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.UserRelationType;
import com.belnevio.read.saas.ugc.model.AddBusinessParam;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.DoActionRequest;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;
import com.belnevio.read.saas.ugc.model.UgcActionType;
import com.belnevio.read.saas.ugc.rpc.CommentApiService;
import com.belnevio.read.social.follow.FollowReportHelper;
import com.belnevio.read.social.follow.NoOpFollowListener;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.io.Serializable;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A follow button for one user. A tap follows the bound user (or unfollows a followed one) through
 * the UGC do_action call, asking for sign-in first when no one is signed in; the result goes to
 * the follow result listener. Subclasses draw the follow state.
 */
public abstract class BaseUserFollowView extends FrameLayout {

    private static final String TAG = "BaseUserFollowView";

    /** The host's fade of this button: a running fade is cancelled when a user is (re)bound. */
    public interface AnimationStateListener {
        boolean isAnimating();

        void cancelAnimation();
    }

    protected CommentUserStrInfo userInfo;
    protected String followSource;
    protected String bookId;
    private AnimationStateListener animationStateListener;
    private NoOpFollowListener followResultListener;
    /** Set while a do_action request runs; taps meanwhile are ignored. */
    private boolean requesting;

    public BaseUserFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClick();
            }
        });
    }

    /**
     * Whether a follow button is wanted for the user: one that can be followed, whose account is
     * not cancelled, and whom the viewer does not follow yet.
     */
    public static boolean needsFollowButton(CommentUserStrInfo userInfo) {
        return userInfo != null && userInfo.canFollow && !userInfo.isCancelled && !isFollowing(userInfo.relationType);
    }

    /** Follow: the viewer follows the user; MutualFollow: both follow each other. */
    private static boolean isFollowing(UserRelationType relationType) {
        return relationType == UserRelationType.Follow || relationType == UserRelationType.MutualFollow;
    }

    public CommentUserStrInfo getUserInfo() {
        return userInfo;
    }

    /** Binds the user this button follows and the follow_source its reports carry. */
    public void bindFollowSource(String followSource, CommentUserStrInfo userInfo) {
        this.followSource = followSource;
        this.userInfo = userInfo;
        if (animationStateListener != null && animationStateListener.isAnimating()) {
            animationStateListener.cancelAnimation();
        }
        setAlpha(1f);
        setVisibility(needsFollowButton(userInfo) ? View.VISIBLE : View.GONE);
        onFollowStateChanged(userInfo != null ? userInfo.relationType : null);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setOnAnimationStateListener(AnimationStateListener listener) {
        this.animationStateListener = listener;
    }

    public void setFollowResultListener(NoOpFollowListener listener) {
        this.followResultListener = listener;
    }

    /** Draws the given relation of the viewer to the bound user (null when unknown). */
    protected abstract void onFollowStateChanged(UserRelationType relationType);

    private void onFollowClick() {
        final CommentUserStrInfo user = userInfo;
        if (user == null || requesting) {
            return;
        }
        final boolean follow = !isFollowing(user.relationType);
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            sendAction(user, follow);
            return;
        }
        Context context = getContext();
        if (!(context instanceof Activity)) {
            LogWrapper.error(TAG, "cannot ask for sign-in outside an activity");
            return;
        }
        ServiceManager.getService(IAccountService.class).openLoginActivity((Activity) context, followSource, new ILoginCallback() {
            @Override
            public void loginSuccess() {
                if (followResultListener != null) {
                    followResultListener.onAuthChanged(true);
                }
                sendAction(user, follow);
            }

            @Override
            public void loginFailed(int errorCode, String message) {
                LogWrapper.info(TAG, "sign-in before follow failed: %s %s", errorCode, message);
                if (followResultListener != null) {
                    followResultListener.onAuthChanged(false);
                }
            }
        });
    }

    private void sendAction(final CommentUserStrInfo user, final boolean follow) {
        DoActionRequest request = new DoActionRequest();
        request.appID = AppProperty.getAppId();
        request.actionType = follow ? UgcActionType.Subscribe : UgcActionType.CancelSubscribe;
        request.objectType = UgcActionObjectType.User;
        request.objectID = user.userId;
        AddBusinessParam param = new AddBusinessParam();
        param.sharkParam = NsCommonDepend.IMPL.getRequestSharkParam();
        request.businessParam = param;
        requesting = true;
        CommentApiService.doActionRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requesting = false)
                .subscribe(response -> {
                    if (response != null && response.code == CommentApiERR.Success) {
                        onActionDone(user, follow);
                    } else {
                        LogWrapper.error(TAG, "follow=%s failed: %s", follow, response != null ? response.message : null);
                    }
                }, error -> LogWrapper.error(TAG, "follow=%s failed: %s", follow, error.getMessage()));
    }

    private void onActionDone(CommentUserStrInfo user, boolean follow) {
        // The viewer's side of the relation changes; the user's side (Followed) stays.
        boolean followedByUser = user.relationType == UserRelationType.Followed || user.relationType == UserRelationType.MutualFollow;
        if (follow) {
            user.relationType = followedByUser ? UserRelationType.MutualFollow : UserRelationType.Follow;
        } else {
            user.relationType = followedByUser ? UserRelationType.Followed : UserRelationType.None;
            HashMap<String, Serializable> extras = new HashMap<>();
            if (bookId != null) {
                extras.put("book_id", bookId);
            }
            FollowReportHelper.reportCancelFollowUser(user.userId, followSource, extras);
        }
        if (user == userInfo) {
            onFollowStateChanged(user.relationType);
        }
        if (followResultListener != null) {
            followResultListener.onSuccess(follow);
            // A followed user needs no follow button any more: the host may now fade it out.
            if (follow) {
                followResultListener.onDismissed();
            }
        }
    }
}
