/*
 * Kotlin Function0 callback that clears the given dialog's submitted flag and returns Unit.
 */
package feedbackdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFlagAction implements Function0 {
    public final FeedbackDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.submitted = false;
        return Unit.INSTANCE;
    }

    public DismissFlagAction(FeedbackDialog dialog) {
        this.dialog = dialog;
    }
}
