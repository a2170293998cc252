/*
 * Forwards unthrottled clicks on the photo view to the comment area's onViewClick, then reports a
 * "photo" "click" event. ClickAgent.onClick runs before the throttle check, so it sees throttled
 * clicks too.
 */
package com.ss.android.qualaza.component.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.lighten.loader.SmartCircleImageView;
import app.ad.event.ViewShowThrottle;

public final class CommentPhotoClickListener implements View.OnClickListener {
    public final QualazaCommentAreaView commentArea;
    public final View view;

    /**
     * The image view is stored as a plain View; only View-level use is made of it.
     */
    public CommentPhotoClickListener(SmartCircleImageView smartCircleImageView, QualazaCommentAreaView qualazaCommentAreaView) {
        this.view = smartCircleImageView;
        this.commentArea = qualazaCommentAreaView;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        if (!ViewShowThrottle.shouldThrottle(this.view)) {
            this.commentArea.onViewClick(this.view);
            QualazaCommentAreaView qualazaCommentAreaView = this.commentArea;
            // The reported view comes from getPhotoView at click time, not from the stored
            // reference.
            qualazaCommentAreaView.reportEvent(qualazaCommentAreaView.getPhotoView(), "photo", "click");
        }
    }
}
