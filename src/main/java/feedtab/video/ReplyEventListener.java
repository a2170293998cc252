/*
 * Listens to reply actions for the NewItem comment group type and turns reply deletes and edits
 * into "refresh" comment-count syncs through OuterCommentCountSyncHelper. A reply is acted on only
 * when the helper builds a CommentIdentity from its arguments, and the same test decides
 * isVisible. Reply update and restore use the interface defaults, selection is refused, and the
 * remaining callbacks are empty.
 */
package feedtab.video;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import app.bridge.params.Arguments2;
import app.events2.ReplyActionListener;
import app.events2.UgcGroupSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReplyEventListener implements ReplyActionListener {
    public final OuterCommentCountSyncHelper delegate;

    @Override
    public final List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
        // Restricts the listener to the NewItem comment group type, matching the comment listener.
        return (CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem));
    }

    @Override
    public final void onCommentDelete(String s) {
    }

    @Override
    public final boolean isSelectable(Arguments2 arguments2) {
        // The interface default runs but its result is discarded, so selection is always false.
        ReplyActionListener.DefaultImpls.isSelectable(this, arguments2);
        return false;
    }

    @Override
    public final boolean isVisible(Arguments2 arguments2) {
        // A null identity from the helper means not visible for those arguments.
        return delegate.buildCommentIdentity(arguments2) != null;
    }

    @Override
    public final void onReplyReport(SaaSReply saasreply, String s) {
    }

    @Override
    public final void onCommentUpdate(String s, String s1) {
    }

    @Override
    public final void onReplyLike(SaaSReply saasreply, String s) {
    }

    @Override
    public final void onReplyDelete(UgcGroupSettings ugcgroupsettings, String s) {
        // Missing arguments or an unknown identity leave the count unsynced.
        Arguments2 arguments = ugcgroupsettings.arguments;
        if (arguments != null) {
            OuterCommentCountSyncHelper.CommentIdentity entry = delegate.buildCommentIdentity(arguments);
            if (entry != null) {
                delegate.dispatchCommentCountSync(entry, "refresh");
            }
        }
    }

    @Override
    public final void onReplyUpdate(UgcGroupSettings ugcgroupsettings, String s, String s1) {
        // Update and restore keep the interface's default behaviour, while edit and delete sync
        // here.
        ReplyActionListener.DefaultImpls.onReplyUpdate(this, ugcgroupsettings, s, s1);
    }

    @Override
    public final void onReplyRestore(UgcGroupSettings ugcgroupsettings, String s, SaaSReply saasreply) {
        ReplyActionListener.DefaultImpls.onReplyRestore(this, ugcgroupsettings, s, saasreply);
    }

    @Override
    public final void onCommentBlock(String s, String s1, boolean flag) {
    }

    @Override
    public final void onReplyEdit(UgcGroupSettings ugcgroupsettings, String s, SaaSReply saasreply) {
        Arguments2 arguments = ugcgroupsettings.arguments;
        if (arguments != null) {
            OuterCommentCountSyncHelper.CommentIdentity entry = delegate.buildCommentIdentity(arguments);
            if (entry != null) {
                // An edit adds no reply, so it syncs with "refresh", as in the comment listener.
                delegate.dispatchCommentCountSync(entry, "refresh");
            }
        }
    }

    @Override
    public final void onReplyBlock(UgcGroupSettings ugcgroupsettings, String s, String s1, boolean flag) {
    }

    @Override
    public final void onReplyPin(UgcGroupSettings ugcgroupsettings, String s, String s1, boolean flag) {
    }

    @Override
    public final void onReplyHide(UgcGroupSettings ugcgroupsettings, String s, String s1, boolean flag) {
    }

    public ReplyEventListener(OuterCommentCountSyncHelper delegate) {
        this.delegate = delegate;
    }
}
