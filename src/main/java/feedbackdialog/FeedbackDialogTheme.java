/*
 * Subclass of CounterState that always passes 1 to its superclass and adds no behaviour of its
 * own.
 */
package feedbackdialog;

import com.bytedance.covode.number.Covode;

import app.activity4.CounterState;

public final class FeedbackDialogTheme extends CounterState {

    static {
        Covode.recordClassIndex(574208);
    }

    public FeedbackDialogTheme() {
        super(1);
    }
}
