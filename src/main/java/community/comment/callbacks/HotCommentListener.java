/*
 * Listens for comment-group events on the NewItem group and turns the ones that affect hot comment
 * danmaku into calls on the owning CommentGroupCallbacks. Hidden comments, deleted replies and
 * confirmed deleted comments go to owner.onClick with the request's group type and an id;
 * onMelsaVex goes to owner.onResult with the digg flag. Count changes are handed to
 * CommentGroupListenerHelper.dispatchGroupEvent, shouldHandle defers to owner.filter, and the
 * remaining callbacks only check their arguments.
 */
package community.comment.callbacks;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import app.event7.CommentGroupListener;
import app.event7.CommentGroupRequest;
import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class HotCommentListener implements CommentGroupListener {

    @Override
    public List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
        List<UgcCommentGroupTypeOutter> serviceIds;
        serviceIds = CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem);
        return serviceIds;
    }

    @Override
    public void handleEvent(EventParams params) {
        CommentGroupListenerHelper.checkContext(params);
    }

    @Override
    public void onGroupCountChanged(CommentGroupRequest context, String groupId, long count) {
        // Hands the count, request, this listener and group id to the helper in that order, which
        // differs from the callback's own parameter order.
        CommentGroupListenerHelper.dispatchGroupEvent(count, context, this, groupId);
    }

    @Override
    public boolean interceptComment(@NotNull CommentGroupRequest commentGroupRequest, @NotNull SaaSComment2 saaSComment2) {
        int kind = CommentGroupListenerHelper.KIND;
        CheckNpeV2.throwNpe1(commentGroupRequest, 0);
        // Always returns false, so this listener never intercepts a comment.
        return false;
    }

    @Override
    public void onCommentAdded(@NotNull CommentGroupRequest context, @NotNull SaaSComment2 saaSComment2) {
        int kind = CommentGroupListenerHelper.KIND;
        CheckNpeV2.n(context, saaSComment2);
    }

    @Override
    public boolean shouldHandle(EventParams params) {
        CheckNpeV2.throwNpe1(params, 0);
        // Unboxes the owner's Boolean filter result; a null result would throw.
        return this.owner.filter.invoke(params).booleanValue();
    }

    @Override
    public void onCommentHidden(CommentGroupRequest context, SaaSComment2 saaSComment2, String clickPos, boolean data) {
        CheckNpeV2.n(context, clickPos);
        // The third argument, not the comment object, is the id handed to onClick.
        this.owner.onClick.invoke(context.groupType, clickPos);
    }

    @Override
    public void onReplyAdded(@NotNull CommentGroupRequest context, @NotNull String groupId, @NotNull SaaSReply2 saaSReply2) {
        int kind = CommentGroupListenerHelper.KIND;
        CheckNpeV2.p(context, groupId, saaSReply2);
    }

    @Override
    public void onGroupRefreshed(@NotNull CommentGroupRequest context, @NotNull String groupId) {
        int kind = CommentGroupListenerHelper.KIND;
        CheckNpeV2.n(context, groupId);
    }

    @Override
    public void onReplyDeleted(@NotNull CommentGroupRequest context, @NotNull String groupId, @NotNull String clickPos) {
        CheckNpeV2.p(context, groupId, clickPos);
        // Same onClick path as onCommentHidden, using the last string argument as the id rather
        // than groupId.
        this.owner.onClick.invoke(context.groupType, clickPos);
    }

    @Override
    public void onMelsaVex(@NotNull CommentGroupRequest context, @NotNull String groupId, boolean digged) {
        CheckNpeV2.n(context, groupId);
        // Here groupId is the id handed on, together with the digg flag, to onResult.
        this.owner.onResult.invoke(context.groupType, groupId, digged);
    }

    @Override
    public void onCountChanged(long count, @NotNull String groupId) {
        int kind = CommentGroupListenerHelper.KIND;
        CheckNpeV2.throwNpe1(groupId, 0);
    }

    @Override
    public void onCommentDeleted(CommentGroupRequest context, String groupId, boolean data) {
        CheckNpeV2.n(context, groupId);
        // A false flag drops the event; only a true flag sends groupId to onClick.
        if (!data) {
            return;
        }
        this.owner.onClick.invoke(context.groupType, groupId);
    }

    /**
     * Provides filter, onClick and onResult; assigned once in the constructor.
     */
    public final CommentGroupCallbacks owner;

    public HotCommentListener(CommentGroupCallbacks owner) {
        this.owner = owner;
    }
}
