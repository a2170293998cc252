package com.belnevio.read.component.biz.impl.community;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.DoActionRequest;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.UgcActionCategory;
import com.belnevio.read.rpc.model.UgcActionObjectType;
import com.belnevio.read.rpc.model.UgcActionType;
import com.belnevio.read.rpc.rpc.UgcApiService;

import app.reader.bridge.WindowAttachListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The like helper of a post card: once the login check let a tap go on, it likes the post (or
 * undoes the user's like) through the UGC action request, then updates the post and tells the
 * widget (like done, like undone, or the error).
 */
public class PostDiggHelper implements WindowAttachListener {
    private static final String TAG = "PostDiggHelper";

    public final ObbeViaData post;
    /** The card's report arguments (digg source, position, ...). */
    public final Args args;
    private boolean attached;

    public PostDiggHelper(ObbeViaData post, Args args) {
        this.post = post;
        this.args = args != null ? args : new Args();
    }

    @Override
    public void onAttachedToWindow() {
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public void bindCallbacks(Function0<Unit> onSuccess, Function0<Unit> onCancel, Function1<? super Throwable, Unit> onError) {
        if (objectId() == null && post == null) {
            return;
        }
        boolean liking = !isLiked();
        DoActionRequest request = new DoActionRequest();
        request.objectId = objectId();
        request.objectType = objectType();
        request.actionType = liking ? UgcActionType.Like : UgcActionType.Dislike;
        request.actionCategory = UgcActionCategory.Default;
        request.originType = post != null ? post.originType : null;
        UgcApiService.doActionRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onLiked(liking);
                    Function0<Unit> done = liking ? onSuccess : onCancel;
                    if (done != null) {
                        done.invoke();
                    }
                }, error -> {
                    LogWrapper.error(TAG, "digg failed: " + error);
                    if (onError != null) {
                        onError.invoke(error);
                    }
                });
    }

    /** Whether the user likes the object now. */
    protected boolean isLiked() {
        return post.hasDigg;
    }

    /** The id of the object liked. */
    protected String objectId() {
        return post != null ? post.postId : null;
    }

    /** The kind of object liked. */
    protected UgcActionObjectType objectType() {
        return UgcActionObjectType.Item;
    }

    /** Keeps the sent like (or undone like) on the object. */
    protected void onLiked(boolean liking) {
        post.hasDigg = liking;
        post.diggCnt = Math.max(0, post.diggCnt + (liking ? 1 : -1));
    }
}
