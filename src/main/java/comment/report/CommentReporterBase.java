/*
 * An abstract listener for comment events that declares interest in the Danmaku group type only
 * and keeps a primary and secondary id pair. matchesComment compares an event's params against
 * that pair through KmpVideoDanmakuDataSyncHelper.isSameGroup. Text selection and comment reports
 * are passed on to the two abstract hooks. The add, remove, change, update and reply callbacks are
 * final and do nothing beyond CheckNpeV2 calls on their arguments, so subclasses cannot react to
 * them. handleEvent passes its params to the helper's checkContext.
 */
package comment.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.user.SaaSReply2;
import app.event7.CommentActionListener;
import app.event7.CommentGroupModel;
import analytics2.EventParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CommentReporterBase implements CommentActionListener {

    static {
        Covode.recordClassIndex(578912);
    }

    /**
     * Both ids start null and are public; matchesComment reads them on every call, so they must be
     * set before events arrive for matching to reflect the intended group.
     */
    public String primaryId;
    public  String secondaryId;

    @Override // app.event7.CommentActionListener
    public final List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
        return CollectionsKt.listOf(UgcCommentGroupTypeOutter.Danmaku);
    }

    /**
     * Reached from onTextSelected with the selected text.
     */
    public abstract void onIdSelected( String str);

    /**
     * Reached from onCommentReported with the reported comment's primaryId argument, not its
     * commentId.
     */
    public abstract void onIdChanged( String str);

    @Override // app.event7.CommentActionListener
    public final void handleEvent( EventParams Params) {
        CommentActionListener.CommentActionListenerHelper.checkContext(Params);
    }

    @Override // app.event7.CommentActionListener
    public final void onTextSelected( String str) {
        CheckNpeV2.throwNpe1(str, 0);
        onIdSelected(str);
    }

    @Override // app.event7.CommentActionListener
    public void onCommentReported(final CommentGroupModel model, final String commentId, final String primaryId, final boolean b) {
        CheckNpeV2.p(model, commentId, primaryId);
        onIdChanged(primaryId);
    }

    @Override // app.event7.CommentActionListener
    public final boolean matchesComment( EventParams eventParams) {
        CheckNpeV2.throwNpe1(eventParams, 0);
        // Uses the stored fields, not anything passed with the event, as the group to compare
        // against.
        return KmpVideoDanmakuDataSyncHelper.isSameGroup(eventParams, this.primaryId, this.secondaryId);
    }

    @Override // app.event7.CommentActionListener
    public final void onReplyAdded(final SaaSReply2 reply, final String str) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.n(str, reply);
    }

    @Override // app.event7.CommentActionListener
    public final void onReplyRemoved(final SaaSReply2 reply, final String str) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.n(str, reply);
    }

    @Override // app.event7.CommentActionListener
    public final void onCommentUpdated(final String s, final String s1) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.n(s, s1);
    }

    @Override // app.event7.CommentActionListener
    public final void onCommentAdded(final CommentGroupModel model, final String commentId, final String primaryId, final boolean b) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.p(model, commentId, primaryId);
    }

    @Override // app.event7.CommentActionListener
    public final void onCommentRemoved(final CommentGroupModel model, final String commentId, final String primaryId, final boolean b) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.p(model, commentId, primaryId);
    }

    @Override // app.event7.CommentActionListener
    public final void onCommentChanged(final CommentGroupModel model, final String commentId, final String primaryId, final boolean b) {
        int marker = CommentActionListener.CommentActionListenerHelper.initMarker;
        CheckNpeV2.p(model, commentId, primaryId);
    }
}
