/*
 * Listens for comment actions on the NewItem comment group and relays the ones that affect a hot
 * comment danmaku to the owning CommentGroupCallbacks. shouldHandle defers to owner.filter;
 * removals and confirmed deletions go to owner.onClick with a group type and comment id, and digg
 * events go to owner.onResult with the flag. The reply, text, report and block callbacks only run
 * argument checks and forward nothing.
 */
package community.comment.callbacks;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import app.event7.CommentActionListener;
import app.event7.CommentGroupModel;
import app.community.user.SaaSReply2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class HotCommentAltListener implements CommentActionListener {
    @Override
    public void handleEvent(EventParams data) {
        CommentActionListenerHelper.checkContext(data);
    }

    @Override
    public void onReplyClicked(SaaSReply2 reply, String data) {
        int kind = CommentActionListenerHelper.KIND;
        CheckNpeV2.n(data, reply);
    }

    @Override
    public void onReplyShown(SaaSReply2 reply, String data) {
        int kind = CommentActionListenerHelper.KIND;
        CheckNpeV2.n(data, reply);
    }

    @Override
    public void onTextClicked(@NotNull String text, @NotNull String extra) {
        int kind = CommentActionListenerHelper.KIND;
        CheckNpeV2.n(text, extra);
    }

    @Override
    public void onCommentRemoved(@NotNull String data) {
        CheckNpeV2.throwNpe1(data, 0);
        // The removal callback carries no group model, so the group type is fixed to NewItem,
        // matching getInterestServiceIds.
        owner.onClick.invoke(UgcCommentGroupTypeOutter.NewItem, data);
    }

    @Override
    public boolean shouldHandle(EventParams info) {
        CheckNpeV2.throwNpe1(info, 0);
        // The owner's filter yields a boxed Boolean; unboxing throws if it ever returns null.
        return owner.filter.invoke(info).booleanValue();
    }

    @Override
    public void onCommentReported(CommentGroupModel commentGroupModel, String groupId, String commentId, boolean data) {
        int kind = CommentActionListenerHelper.KIND;
        CheckNpeV2.p(commentGroupModel, groupId, commentId);
    }

    @Override
    public void onItemDeleted(@NotNull CommentGroupModel commentGroupModel, @NotNull String groupId, @NotNull String commentId, boolean data) {
        CheckNpeV2.p(commentGroupModel, groupId, commentId);
        // Only a true flag forwards the deletion; a false flag leaves the hot comment danmaku
        // untouched.
        if (!data) {
            return;
        }
        owner.onClick.invoke(commentGroupModel.groupType, commentId);
    }

    @Override
    public void onItemDigg(@NotNull CommentGroupModel commentGroupModel, @NotNull String groupId, @NotNull String commentId, boolean data) {
        CheckNpeV2.p(commentGroupModel, groupId, commentId);
        // Forwards the flag unconditionally, unlike onItemDeleted, which drops the event when the
        // flag is false.
        owner.onResult.invoke(commentGroupModel.groupType, commentId, data);
    }

    @Override
    public void onCommentBlocked(@NotNull CommentGroupModel commentGroupModel, @NotNull String groupId, @NotNull String commentId, boolean data) {
        int kind = CommentActionListenerHelper.KIND;
        CheckNpeV2.p(commentGroupModel, groupId, commentId);
    }

    @Override
    public List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
        List<UgcCommentGroupTypeOutter> serviceIds;
        serviceIds = CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem);
        return serviceIds;
    }

    /**
     * Source of the filter, onClick and onResult callbacks used above; set once in the
     * constructor.
     */
    public final CommentGroupCallbacks owner;

    public HotCommentAltListener(CommentGroupCallbacks owner) {
        this.owner = owner;
    }
}
