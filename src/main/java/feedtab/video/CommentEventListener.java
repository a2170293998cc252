/*
 * Listens to comment actions for the NewItem comment group type and turns some of them into
 * comment-count sync requests through OuterCommentCountSyncHelper. A comment is handled only when
 * the helper can build a CommentIdentity from its arguments, and the same test decides isVisible.
 * Edits and replies dispatch a "refresh" sync, canDeleteComment dispatches an "increment" sync and
 * still returns false, and the other callbacks do nothing.
 */
package feedtab.video;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import app.bridge.params.Arguments2;
import app.events2.CommentActionListener;
import app.events2.CommentGroupParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommentEventListener implements CommentActionListener {
    public final OuterCommentCountSyncHelper delegate;

    @Override
    public final List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
        // Restricts the listener to the NewItem comment group type.
        return (CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem));
    }

    @Override
    public final boolean isVisible(Arguments2 arguments2) {
        // Visible exactly when the arguments map to an identity; a null result from the helper
        // means not visible.
        return delegate.buildCommentIdentity(arguments2) != null;
    }

    public CommentEventListener(OuterCommentCountSyncHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSelectable(Arguments2 arguments) {
        // The interface default is called but its result is discarded, so selection is refused
        // every time.
        CommentActionListener.DefaultImpls.isSelectable(this, arguments);
        return false;
    }

    @Override
    public final void onCommentMenuClick(CommentGroupParams commentgroupparams, String s) {
    }

    @Override
    public final void onCommentDelete(CommentGroupParams commentgroupparams, String s) {
    }

    @Override
    public final void onCommentLike(long j, String s) {
    }

    @Override
    public final boolean canDeleteComment(CommentGroupParams commentgroupparams, SaaSComment saascomment) {
        // Without arguments or an identity no sync is sent; the method returns false in every
        // case.
        Arguments2 arguments = commentgroupparams.arguments;
        if (arguments != null) {
            OuterCommentCountSyncHelper.CommentIdentity entry = delegate.buildCommentIdentity(arguments);
            if (entry != null) {
                delegate.dispatchCommentCountSync(entry, "increment");
            }
        }
        return false;
    }

    @Override
    public final void onCommentPin(CommentGroupParams commentgroupparams, String s, boolean flag) {
    }

    @Override
    public final void onCommentHide(CommentGroupParams commentgroupparams, String s, boolean flag) {
    }

    @Override
    public final void onReplyMenuClick(CommentGroupParams commentgroupparams, String s, SaaSReply saasreply) {
    }

    @Override
    public final void onCommentEdit(CommentGroupParams commentgroupparams, String s, String s1) {
        Arguments2 arguments = commentgroupparams.arguments;
        if (arguments != null) {
            OuterCommentCountSyncHelper.CommentIdentity entry = delegate.buildCommentIdentity(arguments);
            if (entry != null) {
                delegate.dispatchCommentCountSync(entry, "refresh");
            }
        }
    }

    @Override
    public final void onCommentReply(CommentGroupParams commentgroupparams, SaaSComment saascomment, String s, boolean flag) {
        // A reply syncs with "refresh", the same action used for an edit.
        Arguments2 arguments = commentgroupparams.arguments;
        if (arguments != null) {
            OuterCommentCountSyncHelper.CommentIdentity entry = delegate.buildCommentIdentity(arguments);
            if (entry != null) {
                delegate.dispatchCommentCountSync(entry, "refresh");
            }
        }
    }
}
