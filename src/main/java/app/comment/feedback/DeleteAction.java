package app.comment.feedback;

import app.comment.ui6.CommentModel;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.DelCommentResponse;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.miterix.read.R;

import app.event7.CommentGroupRequest;
import app.events2.CommentEventBus;
import app.resource.model.EmptyResourceItem;
import analytics2.EventParams;
import comment.fold.CommentItem;
import community.comment2.NetReqUtil2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ugcapi.UgcActionApi;

/**
 * The "delete" entry of the more-actions sheet of the user's own comment: after the user confirms,
 * deletes the comment on the server, then tells the comment event bus (so the lists of its group
 * drop it) and reports delete_comment. [rootId] is the comment the deleted one replies to, if any.
 */
public final class DeleteAction extends BottomAction {
    private static final String TAG = "DeleteAction";

    public final CommentItem comment;
    public final CommentGroupRequest request;
    public final EventParams params;
    public final String rootId;

    public DeleteAction(CommentItem comment, CommentGroupRequest request, EventParams params, String rootId) {
        if (comment == null) {
            throw new NullPointerException("comment");
        }
        this.comment = comment;
        this.request = request;
        this.params = params;
        this.rootId = rootId;
    }

    @Override
    public EmptyResourceItem getLabel() {
        return new EmptyResourceItem(R.drawable.skin_icon_audio_download_delete_light_v2);
    }

    @Override
    public String getText() {
        return "删除";
    }

    @Override
    public void onClick(BottomActionSheetHost host) {
        CommentActionSupport.report(params, comment, "click_comment_delete");
        host.dismiss();
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除这条评论吗？")
                .setConfirmText("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete();
                    }
                })
                .setNegativeText("取消")
                .show();
    }

    /** Deletes the comment on the server; success is told to the lists, failure in a toast. */
    void delete() {
        DelCommentRequest delRequest = new DelCommentRequest();
        delRequest.commentID = comment.getCommentId();
        delRequest.serviceID = CommentActionSupport.serviceOf(comment);
        delRequest.dataType = UgcRelativeType.Comment;
        Single.fromObservable(UgcActionApi.getApi().delCommentRxJava(delRequest))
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
                        ToastUtils.showCommonToast("删除成功");
                        CommentEventBus.removeComment(CommentActionSupport.groupOf(request), comment.getCommentId(), (CommentModel) null);
                        if (rootId != null) {
                            CommentEventBus.notifyUpdate(CommentActionSupport.groupOf(request), rootId, comment.getCommentId());
                        }
                        CommentActionSupport.report(params, comment, "delete_comment");
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Log.w(TAG, "delete comment " + comment.getCommentId() + " failed", error);
                        ToastUtils.showCommonToast("删除失败，请稍后重试");
                    }
                });
    }
}
