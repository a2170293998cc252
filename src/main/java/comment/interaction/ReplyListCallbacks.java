/*
 * Routes comment content holder callbacks to the comment publish host. Publish-target updates and
 * creation, AI image parameters and the title go to the host itself. Decorators, refresh, sort
 * changes, item events and the exit type go to the host's delegate. Page timing is recorded
 * through PageTimeMonitor only when the host reports a monitor page event, and reportPageStart and
 * reportNetTime both use that same event name as the session key.
 */
package comment.interaction;

import com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType;
import com.belnevio.community.impl.list.content.CommentContentHolder;
import com.belnevio.community.impl.model.ParagraphComment;
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget;
import com.belnevio.read.saas.ugc.model.UgcSortEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.CommentModel;
import app.comment.ui6.ViewDecorator;
import app.handler.PageTimeMonitor;
import app.bridge.params.Arguments2;

public final class ReplyListCallbacks implements CommentContentHolder.Callback {
    public final CommentPublishHost host;

    public ReplyListCallbacks(CommentPublishHost host) {
        this.host = host;
    }

    @Override
    public final void updatePublishTarget(ParaPublishTarget target) {
        this.host.setPublishTarget(target);
    }

    @Override
    public final void onCountChanged(int count) {
        CommentPublishHost paged = this.host;
        paged.getClass();
        // The title is the count followed by a fixed suffix, so a count of 12 gives "12条评论".
        paged.setTitle(count + "条评论");
    }

    @Override
    public final ViewDecorator createDecorator(ParagraphComment paragraphComment) {
        CheckNpeV2.throwNpe1(paragraphComment, 0);
        // The display options are read from the host's list config each time, so each decorator
        // gets the options in place when it is made.
        return this.host.delegate.createDecorator(paragraphComment, this.host.listConfig.displayOptions);
    }

    @Override
    public final void onRefresh() {
        this.host.delegate.refresh();
    }

    @Override
    public final ParaSaaSAiImageOpenPrams getAiImageOpenParams(CommentModel model, Arguments2 bundle) {
        CheckNpeV2.n(model, bundle);
        return this.host.buildAiImageOpenParams(model, bundle);
    }

    @Override
    public final void onSortChanged(ParagraphComment paragraphComment, UgcSortEnum ugcSort) {
        CheckNpeV2.n(paragraphComment, ugcSort);
        this.host.delegate.onSortChanged(paragraphComment, ugcSort);
    }

    @Override
    public final ParaPublishTarget createPublishTarget(CommentEditorView.PublishParams publishParams, SaaSComment comment, SaaSReply saasReply) {
        return this.host.createPublishTarget(publishParams, comment, saasReply);
    }

    @Override
    public final CommunityDialogExitType getExitType() {
        return this.host.delegate.getExitType();
    }

    @Override
    public final void reportPageStart() {
        String session = this.host.getMonitorPageEvent();
        // A null event name means no session, so the start is skipped instead of opening a session
        // under null.
        if (session != null) {
            PageTimeMonitor.getSession(session).start();
        }
    }

    @Override
    public final void reportNetTime() {
        String session = this.host.getMonitorPageEvent();
        if (session != null) {
            // Marks "net_time" in the session named by the host's current event, which is the one
            // reportPageStart started if the host still returns the same name.
            PageTimeMonitor.getSession(session).mark("net_time");
        }
    }

    @Override
    public final boolean onItemEvent(ParagraphComment paragraphComment, Object event, UgcSortEnum ugcSortEnum)

    {
        CheckNpeV2.p(paragraphComment, event, ugcSortEnum);
        host.delegate.onItemEvent(paragraphComment, event, ugcSortEnum);
        // Always reports the event as handled, whatever the delegate did with it.
        return true;
    }
}
