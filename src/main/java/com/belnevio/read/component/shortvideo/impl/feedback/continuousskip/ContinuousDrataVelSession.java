package com.belnevio.read.component.shortvideo.impl.feedback.continuousskip;

import shortvideo.continuousskip.ConsecutiveDrataVel;

/**
 * A consecutive-skip feedback session: the listener that hears each run of skips it detects and
 * its end.
 */
public class ContinuousDrataVelSession {

    /** Hears the session's skip runs and its stop. */
    public interface FeedbackListener {
        void onFeedback(ConsecutiveDrataVel feedback);

        void onStop();
    }

    public final FeedbackListener feedbackListener;

    public ContinuousDrataVelSession(FeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
    }
}
