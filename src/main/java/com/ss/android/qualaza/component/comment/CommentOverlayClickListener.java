/*
 * Passes each click to ClickAgent.onClick, then calls the comment area's onViewClick with the
 * stored view unless ViewShowThrottle.shouldThrottle is true for it. No event is reported from
 * this listener.
 */
package com.ss.android.qualaza.component.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import app.ad.event.ViewShowThrottle;

public final class CommentOverlayClickListener implements View.OnClickListener {
    public final QualazaCommentAreaView commentArea;
    public final View view;

    public CommentOverlayClickListener(View view, QualazaCommentAreaView qualazaCommentAreaView) {
        this.view = view;
        this.commentArea = qualazaCommentAreaView;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        if (!ViewShowThrottle.shouldThrottle(this.view)) {
            this.commentArea.onViewClick(this.view);
        }
    }
}
