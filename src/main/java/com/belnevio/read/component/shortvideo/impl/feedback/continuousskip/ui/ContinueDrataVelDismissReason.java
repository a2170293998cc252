package com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui;

/** Why the continuous-skip feedback went away: its timer ran out, its close was tapped, or feedback was given. */
public enum ContinueDrataVelDismissReason {
    AUTO_DISMISS,
    CLOSE_CLICK,
    FEEDBACK_CLICK
}
