/*
 * Click listener for a clickable span that passes the clicked view and the stored reply model to
 * the stored action's onItemClick.
 */
package community.comment2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.span.ColorClickableSpan;

public final class ReplyClickListener implements ColorClickableSpan.ViewClickListener {
    public final ChannelOrderAction action;
    public final ReplyModel model;

    /**
     * Both collaborators are stored exactly as given, with no null check at construction.
     */
    public ReplyClickListener(ChannelOrderAction channelOrderAction, ReplyModel replyModel) {
        this.action = channelOrderAction;
        this.model = replyModel;
    }

    @Override // comment.span.ColorClickableSpan.ViewClickListener
    public final void onClick(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.action.onItemClick(view, this.model);
    }
}
