package com.belnevio.read.social.comment.action;

import android.content.Intent;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.DelCommentResponse;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.social.util.SocialReplySync;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import community.comment2.NetReqUtil2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ugcapi.UgcActionApi;

/**
 * The delete confirmation of a reply's menu: on confirm, deletes {@code reply} on the server; when
 * that succeeds, tells the open pages (the "action_social_reply_sync" broadcast, type 1002) and
 * the menu's {@code callback} ({@code onSuccess}). A cancelled confirmation leaves the reply.
 */
public class DeleteReplyCallback implements ConfirmDialogBuilder.ActionListener {
    private static final String TAG = "DeleteReplyCallback";

    public final CommentActions actions;
    public final NovelReply reply;
    public final EmptyFeedbackActionCallback callback;

    public DeleteReplyCallback(CommentActions actions, NovelReply reply, EmptyFeedbackActionCallback callback) {
        this.actions = actions;
        this.reply = reply;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        DelCommentRequest request = new DelCommentRequest();
        request.commentID = reply.replyId;
        request.serviceID = UgcCommentGroupTypeOutter.findByValue(reply.serviceId);
        request.dataType = UgcRelativeType.Comment;
        Single.fromObservable(UgcActionApi.getApi().delCommentRxJava(request))
                .map(new io.reactivex.functions.Function<DelCommentResponse, DelCommentResponse>() {
                    @Override
                    public DelCommentResponse apply(DelCommentResponse response) throws Exception {
                        NetReqUtil2.checkResponse(response, false, 0);
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<DelCommentResponse>() {
                    @Override
                    public void accept(DelCommentResponse response) {
                        onDeleted();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Log.w(TAG, "delete reply " + reply.replyId + " failed", error);
                        ToastUtils.showCommonToast("删除失败，请稍后重试");
                    }
                });
    }

    /** The reply is gone on the server: toast, tell the open pages and the menu's callback. */
    public void onDeleted() {
        ToastUtils.showCommonToast("删除成功");
        Intent intent = new Intent("action_social_reply_sync");
        intent.putExtra("key_reply_extra", new SocialReplySync(reply, SocialReplySync.TYPE_DELETE));
        App.sendLocalBroadcast(intent);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onNegative() {
    }
}
