package app.comment.feedback;

import com.belnevio.read.widget.dialog.action.FeedbackAction;

/** Told which action the user picked in a feedback (report, dislike, ...) dialog. */
public interface FeedbackCallback {
    void onFeedback(FeedbackAction feedbackAction);
}
