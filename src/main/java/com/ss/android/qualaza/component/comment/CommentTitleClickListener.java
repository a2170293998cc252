/*
 * Forwards unthrottled clicks to the comment area's onViewClick, then reports a "title" "click"
 * event. ClickAgent.onClick runs for every click, before throttling.
 */
package com.ss.android.qualaza.component.comment;

import android.view.View;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import app.ad.event.ViewShowThrottle;

public final class CommentTitleClickListener implements View.OnClickListener {
    public final QualazaCommentAreaView commentArea;
    public final View view;

    public CommentTitleClickListener(View view, QualazaCommentAreaView qualazaCommentAreaView) {
        this.view = view;
        this.commentArea = qualazaCommentAreaView;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        if (!ViewShowThrottle.shouldThrottle(this.view)) {
            this.commentArea.onViewClick(this.view);
            QualazaCommentAreaView qualazaCommentAreaView = this.commentArea;
            // titleView.getValue() is read at click time, so the reported view is whatever the
            // holder yields then.
            qualazaCommentAreaView.reportEvent(qualazaCommentAreaView.titleView.getValue(), "title", "click");
        }
    }
}
