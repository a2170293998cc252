package app.comment.action3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.DelCommentResponse;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import java.util.HashMap;
import java.util.Map;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;
import community.comment2.NetReqUtil2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ugcapi.UgcActionApi;

/**
 * The "delete" entry of a video reply's action sheet: after the user confirms, deletes the reply
 * on the server, marks it deleted and tells the reply lists of its group (ListenerRegistry), so
 * that every open list drops it. The click and the outcome are reported with the entry's scene.
 */
public class DeleteReplyAction extends ViewDecorator {
    private static final String TAG = "DeleteReplyAction";

    public final UgcGroupSettings groupSettings;
    public final Arguments2 extra;
    public final VideoReply reply;
    public final String scene;
    public final int theme;

    /** The confirm button's text. */
    public String deleteText = "删除";

    /** Whether the delete is confirmed in a dialog first (else it runs at once). */
    public boolean showDeleteDialog = true;

    public DeleteReplyAction(UgcGroupSettings groupSettings, Arguments2 extra, VideoReply reply, String scene, int theme) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.groupSettings = groupSettings;
        this.extra = extra;
        this.reply = reply;
        this.scene = scene;
        this.theme = theme;
        this.label = "删除";
    }

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_comment_delete", eventParams());
        Activity activity = findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        if (!showDeleteDialog) {
            deleteReply(reply, new Runnable() {
                @Override
                public void run() {
                    ListenerRegistry.notifyStart(groupSettings, reply.getReplyId());
                    ReportManager.onReport("delete_comment", eventParams());
                }
            });
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除这条回复吗？")
                .setSupportDarkSkin(ReaderCommonColor.isBlackTheme(theme))
                .setConfirmText(deleteText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteReply(reply, new Runnable() {
                            @Override
                            public void run() {
                                ListenerRegistry.notifyStart(groupSettings, reply.getReplyId());
                                ReportManager.onReport("delete_comment", eventParams());
                            }
                        });
                    }
                })
                .setNegativeText("取消")
                .show();
    }

    private Map<String, Object> eventParams() {
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra.values);
        }
        params.put("comment_id", reply.getReplyId());
        params.put("parent_comment_id", reply.getCommentId());
        if (scene != null) {
            params.put("position", scene);
        }
        return params;
    }

    /**
     * Deletes {@code reply} on the server; on success marks it deleted, toasts and runs
     * {@code onDeleted} on the main thread, on failure toasts and logs.
     */
    public static void deleteReply(final SaaSReply reply, final Runnable onDeleted) {
        DelCommentRequest request = new DelCommentRequest();
        request.commentID = reply.getReplyId();
        request.serviceID = reply.getServiceId();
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
                        reply.setDeleted(true);
                        ToastUtils.showCommonToast("删除成功");
                        if (onDeleted != null) {
                            onDeleted.run();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Log.w(TAG, "delete reply " + reply.getReplyId() + " failed", error);
                        ToastUtils.showCommonToast("删除失败，请稍后重试");
                    }
                });
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
