/*
 * Presenter for replies. It builds AuthorMsgReplyReporter reporters, opens the action sheet for a
 * reply under its parent comment, and broadcasts digg changes. A digg change is posted through
 * ListenerRegistry after the base class has handled it, but only for SaaSReply2 items with report
 * set. Unlike the comment presenter, it does not override user updates, so those stay with the
 * base class.
 */
package eltavio.view;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.eltavio.EltaVioCommentCallback;
import com.belnevio.read.kmp.community.eltavio.ExcitationAd;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.event7.CommentGroupModel;
import app.event7.CommentGroupRequest;
import app.event7.ListenerRegistry;
import app.comment.report.ReplyEventReporter;
import app.community.user.SaaSReply2;
import comment.fold.CommentItem;
import app.community.emoji.EmojiCommentRendererV2;
import app.eltavio.EltaVioRequestFactory;
import analytics2.EventParams;

import com.belnevio.read.kmp.community.eltavio.report.AuthorMsgReplyReporter;

public final class EltaVioReplyPresenter extends EmojiCommentRendererV2 {
    static {
        Covode.recordClassIndex(628870);
    }

    @Override
    public ReplyEventReporter createReporter(CommentItem item) {
        AuthorMsgReplyReporter authorMsgReplyReporter;
        if (!(item instanceof SaaSReply2)) {
            authorMsgReplyReporter = new AuthorMsgReplyReporter(this.eventParams);
        } else {
            authorMsgReplyReporter = new AuthorMsgReplyReporter(this.eventParams);
            bindReporter(authorMsgReplyReporter, (SaaSReply2) item);
        }
        return authorMsgReplyReporter;
    }

    @Override
    public void onMoreClick(CommentItem item) {
        SaaSReply2 saaSReply2;
        CheckNpeV2.throwNpe1(item, 0);
        if (item instanceof SaaSReply2) {
            saaSReply2 = (SaaSReply2) item;
        } else {
            saaSReply2 = null;
        }
        if (saaSReply2 == null) {
            return;
        }
        // A reply without a parent comment id gets no sheet. When the id is present it is passed
        // as rootId.
        String replyToId = saaSReply2.replyToCommentId;
        if (replyToId == null) {
            return;
        }
        String groupId = saaSReply2.groupId;
        if (groupId == null) {
            groupId = "";
        }
        CommentGroupRequest buildCommentParams = EltaVioDialogKt.buildCommentParams(groupId);
        EltaVioDialogKt.showBottomSheet(createReporter(saaSReply2).eventParams, buildCommentParams, saaSReply2, replyToId);
    }

    @Override
    public void onDiggChanged(Object obj, boolean toggled, boolean report) {
        SaaSReply2 saaSReply2;
        // The base class runs first; the broadcast below only follows it.
        super.onDiggChanged(obj, toggled, report);
        if (obj instanceof SaaSReply2) {
            saaSReply2 = (SaaSReply2) obj;
        } else {
            saaSReply2 = null;
        }
        // With report false the change is not dispatched.
        if (saaSReply2 == null || !report) {
            return;
        }
        ListenerRegistry listenerRegistry = ListenerRegistry.instance;
        UgcCommentGroupTypeOutter ugcCommentGroupTypeOutter = UgcCommentGroupTypeOutter.EltaVio;
        EltaVioRequestFactory requestFactory = EltaVioRequestFactory.INSTANCE;
        String groupId = saaSReply2.groupId;
        String topicId = groupId == null ? "" : groupId;
        requestFactory.getClass();
        EventParams topicRequest = EltaVioRequestFactory.buildTopicRequest(topicId);
        // Builds a CommentGroupModel directly, not through buildCommentParams, but with the same
        // EltaVio type and the same topic request for the group id.
        CommentGroupModel commentGroupModel = new CommentGroupModel(ugcCommentGroupTypeOutter, topicRequest, null, 10);
        String replyToId = saaSReply2.replyToCommentId;
        // A missing parent id becomes the empty string, while replyId is passed on as it is.
        if (replyToId == null) {
            replyToId = "";
        }
        String replyId = saaSReply2.replyId;
        listenerRegistry.getClass();
        ListenerRegistry.dispatchOptionalFlag(commentGroupModel, replyToId, replyId, toggled);
    }

    public EltaVioReplyPresenter(KmpCommunityListViewModel kmpCommunityListViewModel, ExcitationAd excitationAd, EventParams eventParams, EltaVioCommentCallback eltaVioCommentCallback) {
        super(kmpCommunityListViewModel, excitationAd, eventParams, eltaVioCommentCallback);
        CheckNpeV2.q(kmpCommunityListViewModel, excitationAd, eventParams, eltaVioCommentCallback);
    }
}
