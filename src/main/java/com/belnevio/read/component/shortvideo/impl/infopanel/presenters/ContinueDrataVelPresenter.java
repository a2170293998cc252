package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelDismissReason;

import shortvideo.continuousskip.ConsecutiveDrataVel;

/** The continuous-skip feedback on the info panel: whether it shows and the skip run it asks about. */
public class ContinueDrataVelPresenter {
    private static final LogHelper LOG = new LogHelper("ContinueDrataVelPresenter");
    public ConsecutiveDrataVel currentFeedbackHit;
    public boolean feedbackShowing;

    /** Takes the feedback away and forgets its skip run. */
    public void dismiss(ContinueDrataVelDismissReason reason) {
        log("[continue_skip_feedback] dismiss, reason=" + reason);
        feedbackShowing = false;
        currentFeedbackHit = null;
    }

    /** A video duration in seconds, in milliseconds. */
    public long toMillis(long seconds) {
        return seconds * 1000L;
    }

    public void log(String message) {
        LOG.i("%s", message);
    }
}
