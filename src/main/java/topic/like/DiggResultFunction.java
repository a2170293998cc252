/*
 * Handles the response of a one-tap comment like request. It checks the response with
 * NetReqUtil.assertRspDataOk, shows a success toast and dismisses the dialog. When the dialog has
 * a digg listener, it then walks every tab fragment of the topic activity and marks each
 * non-expanded comment as liked by the user. Only that comment's row is refreshed, using a
 * comment_digg payload. Any throwable, including one from the assert, is rethrown unchecked, so it
 * leaves invoke unchanged.
 */
package topic.like;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.DoActionResponse;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.ugc.topic.TopicPostTabFragment;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailCallback;
import com.belnevio.read.social.ugc.topic.topicdetail.TopicDetailDialog;
import com.belnevio.read.util.NetReqUtil;
import com.belnevio.read.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.comment16.CommentItemState;

public final class DiggResultFunction implements Function1 {
    public final TopicDetailDialog dialog;

    public DiggResultFunction(TopicDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object response) {
        try {
            TopicDetailDialog topicDetailDialog = this.dialog;
            // If this throws, none of the later steps run: no toast, no dismissal and no list
            // update.
            NetReqUtil.assertRspDataOk((DoActionResponse) response);
            LogWrapper.info("TopicOneClickLikeView", "点赞成功", new Object[0]);
            ToastUtils.showCommonToast("一键点赞成功");
            topicDetailDialog.dismiss();
            TopicDetailDialog.DiggListener diggListener = topicDetailDialog.diggListener;
            if (diggListener != null) {
                // The listener is cast to NewUgcTopicDetailCallback to reach its activity's tab
                // fragments; any other DiggListener implementation throws ClassCastException here.
                NewUgcTopicDetailCallback commentListener = (NewUgcTopicDetailCallback) diggListener;
                for (int i = 0; i < ((ArrayList) commentListener.activity.tabFragments).size(); i++) {
                    TopicPostTabFragment fragment = (TopicPostTabFragment) ((ArrayList) commentListener.activity.tabFragments).get(i);
                    // The adapter's data list holds mixed model types. Only CommentItemState
                    // entries are changed, and modelIndex is also the adapter position passed to
                    // notifyItemChanged.
                    List<Object> allModels = fragment.recyclerView.getAdapter().getDataList();
                    for (int modelIndex = 0; modelIndex < allModels.size(); modelIndex++) {
                        Object model = allModels.get(modelIndex);
                        if (model instanceof CommentItemState) {
                            CommentItemState state = (CommentItemState) model;
                            // Expanded comments are skipped, and scanning goes on with later
                            // comments.
                            if (state.isExpanded) {
                                continue;
                            }
                            CyneVex comment = state.comment;
                            // The count rises only if the comment was not already liked. For
                            // example, diggCount 5 with userDigg false becomes 6 and true, while 5
                            // with true stays 5.
                            if (!comment.userDigg) {
                                comment.diggCount += 1L;
                            }
                            comment.userDigg = true;
                            CommentUserStrInfo commentUserStrInfo = comment.userInfo;
                            // If userInfo is null, isTopicOwnerComment receives a null user id.
                            if (fragment.isTopicOwnerComment(commentUserStrInfo == null ? null : commentUserStrInfo.userId)) {
                                // userDigg was set to true just above, so this always writes "1"
                                // for comments by the topic owner.
                                comment.topicUserDigg = comment.userDigg ? "1" : "0";
                            }
                            // The payload lets the adapter rebind only part of this one row
                            // instead of the whole row.
                            fragment.recyclerView.getAdapter().notifyItemChanged(modelIndex, "comment_digg");
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow always throws; this throw statement only lets the method end without a
            // return value.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast never fails
        // and the original exception type is kept.
        throw (T) thrown;
    }
}
