/*
 * Sends each click to ClickAgent.onClick, then to the comment area's onViewClick with the view
 * captured at construction, skipping the second step when ViewShowThrottle.shouldThrottle returns
 * true for that view.
 */
package com.ss.android.qualaza.component.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import app.ad.event.ViewShowThrottle;

public final class CommentViewClickListener implements View.OnClickListener {
    public final QualazaCommentAreaView commentArea;
    public final View view;

    public CommentViewClickListener(View view, QualazaCommentAreaView qualazaCommentAreaView) {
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
