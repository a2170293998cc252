/*
 * Presenter for top-level comments. It builds AuthorMsgCommentReporter reporters, opens the action
 * sheet from the more button, and broadcasts digg and user changes. For both change paths the base
 * class handles the change first. Then, only for SaaSComment2 items with report set, the change is
 * posted on CommentEventBus under a request built from the comment's group id. Other item types
 * get only the base behavior.
 */
package eltavio.view;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.eltavio.EltaVioCommentCallback;
import com.belnevio.read.kmp.community.eltavio.ExcitationAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report.CommentEventReporter;
import app.event7.CommentEventBus;
import app.event7.CommentGroupRequest;
import app.community.user.SaaSComment2;
import comment.fold.CommentItem;
import app.community.emoji.EmojiCommentRenderer;
import analytics2.EventParams;

import com.belnevio.read.kmp.community.eltavio.report.AuthorMsgCommentReporter;

public final class EltaVioCommentPresenter extends EmojiCommentRenderer {
    static {
        Covode.recordClassIndex(628869);
    }

    @Override
    public CommentEventReporter createReporter(CommentItem item) {
        AuthorMsgCommentReporter authorMsgCommentReporter;
        if (!(item instanceof SaaSComment2)) {
            authorMsgCommentReporter = new AuthorMsgCommentReporter(this.eventParams);
        } else {
            authorMsgCommentReporter = new AuthorMsgCommentReporter(this.eventParams);
            bindReporter(authorMsgCommentReporter, (SaaSComment2) item);
        }
        return authorMsgCommentReporter;
    }

    @Override
    public void onMoreClick(CommentItem item) {
        SaaSComment2 saaSComment2;
        CheckNpeV2.throwNpe1(item, 0);
        if (item instanceof SaaSComment2) {
            saaSComment2 = (SaaSComment2) item;
        } else {
            saaSComment2 = null;
        }
        // A null groupId falls back to the empty string, the same default the digg and user paths
        // use.
        String groupId = "";
        if (saaSComment2 == null) {
            return;
        }
        String commentGroupId = saaSComment2.groupId;
        if (commentGroupId != null) {
            groupId = commentGroupId;
        }
        CommentGroupRequest buildCommentParams = EltaVioDialogKt.buildCommentParams(groupId);
        // rootId is passed as null; the reply presenter passes the parent comment id in this slot
        // instead.
        EltaVioDialogKt.showBottomSheet(createReporter(saaSComment2).eventParams, buildCommentParams, saaSComment2, null);
    }

    @Override
    public void onDiggChanged(Object obj, boolean toggled, boolean report) {
        SaaSComment2 saaSComment2;
        // The base class runs first, so its own update happens before any broadcast below.
        super.onDiggChanged(obj, toggled, report);
        if (obj instanceof SaaSComment2) {
            saaSComment2 = (SaaSComment2) obj;
        } else {
            saaSComment2 = null;
        }
        // With report false the change stays local and nothing is posted on the bus.
        if (saaSComment2 == null || !report) {
            return;
        }
        CommentEventBus commentEventBus = CommentEventBus.INSTANCE;
        String groupId = saaSComment2.groupId;
        CommentGroupRequest buildCommentParams = EltaVioDialogKt.buildCommentParams(groupId == null ? "" : groupId);
        String commentId = saaSComment2.commentId;
        commentEventBus.getClass();
        // The broadcast carries the rebuilt group request, the comment, its id and the new toggled
        // value, so listeners can match it to the same group.
        CommentEventBus.notifyDiggUpdate(buildCommentParams, saaSComment2, commentId, toggled);
    }

    @Override
    public void onUserUpdate(Object obj, boolean toggled, boolean report) {
        SaaSComment2 saaSComment2;
        super.onUserUpdate(obj, toggled, report);
        if (obj instanceof SaaSComment2) {
            saaSComment2 = (SaaSComment2) obj;
        } else {
            saaSComment2 = null;
        }
        // The same gate as the digg path: only SaaSComment2 items with report set are broadcast.
        if (saaSComment2 == null || !report) {
            return;
        }
        CommentEventBus commentEventBus = CommentEventBus.INSTANCE;
        String groupId = saaSComment2.groupId;
        CommentGroupRequest buildCommentParams = EltaVioDialogKt.buildCommentParams(groupId == null ? "" : groupId);
        String commentId = saaSComment2.commentId;
        commentEventBus.getClass();
        CommentEventBus.notifyUserUpdate(buildCommentParams, saaSComment2, commentId, toggled);
    }

    public EltaVioCommentPresenter(KmpCommunityListViewModel kmpCommunityListViewModel, ExcitationAd excitationAd, EventParams eventParams, EltaVioCommentCallback eltaVioCommentCallback) {
        super(kmpCommunityListViewModel, excitationAd, eventParams, eltaVioCommentCallback);
        // The arguments are checked after the superclass constructor has already received them.
        CheckNpeV2.q(kmpCommunityListViewModel, excitationAd, eventParams, eltaVioCommentCallback);
    }
}
