/*
 * Forwards unthrottled clicks on the stored view to the comment area's onViewClick and then
 * reports a "name" "click" event. ClickAgent.onClick runs first for every click, throttled or not.
 */
package com.ss.android.qualaza.component.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import app.ad.event.ViewShowThrottle;

public final class CommentNameClickListener implements View.OnClickListener {
    public final QualazaCommentAreaView commentArea;
    public final View view;

    public CommentNameClickListener(View view, QualazaCommentAreaView qualazaCommentAreaView) {
        this.view = view;
        this.commentArea = qualazaCommentAreaView;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        if (!ViewShowThrottle.shouldThrottle(this.view)) {
            this.commentArea.onViewClick(this.view);
            QualazaCommentAreaView qualazaCommentAreaView = this.commentArea;
            // The report follows onViewClick and names the comment area's current name view,
            // fetched at click time, not the stored view.
            qualazaCommentAreaView.reportEvent(qualazaCommentAreaView.getNameView(), "name", "click");
        }
    }
}
