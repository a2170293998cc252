package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.ixtatro.PlayerSession;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelDismissReason;

import shortvideo.continuousskip.ConsecutiveDrataVel;

/** The continuous-skip feedback on the info panel: whether it shows and the skip run it asks about. */
public class ContinueDrataVelPresenter {
    private static final LogHelper LOG = new LogHelper("ContinueDrataVelPresenter");
    public ConsecutiveDrataVel currentFeedbackHit;
    public boolean feedbackShowing;
    /** Whether the feedback is animating out (it still takes its place meanwhile). */
    public boolean exitAnimating;
    /** The header's child count and whether the feedback takes a place in it, as last laid out. */
    public int headerChildCount;
    public boolean feedbackInHeader;
    /** The feedback's view in the header, whose top margin parts it from the header's other parts. */
    public android.view.View feedbackContainer;
    /** The top margin the feedback takes below other header parts, in pixels. */
    public int headerGap;

    /**
     * Lays the feedback out for a header of count children: below other parts it keeps headerGap
     * above it; alone (or absent) it keeps none.
     */
    public void updateLayoutMargins(int count, boolean feedbackPresent) {
        headerChildCount = count;
        feedbackInHeader = feedbackPresent;
        if (feedbackContainer != null
                && feedbackContainer.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams params =
                    (android.view.ViewGroup.MarginLayoutParams) feedbackContainer.getLayoutParams();
            params.topMargin = feedbackPresent && count > 1 ? headerGap : 0;
            feedbackContainer.setLayoutParams(params);
        }
    }

    /** The video the feedback asks about. */
    public SaasVideoData videoData;
    /** The player session whose report params the feedback's reports carry. */
    public PlayerSession reportSource;
    /** The video's place in the feed (0-based), reported as its rank. */
    public int reportExtra;
    /** The feedback's view, while it shows. */
    public FeedbackView feedbackView;

    /** The shown feedback: its question's title. */
    public interface FeedbackView {
        String getTitleText();

        /** The reason reported for the picked answer: the answer's own reason, "" when it has none. */
        default String getActionReason(com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelAction action) {
            return action != null && action.reason != null ? action.reason : "";
        }
    }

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
