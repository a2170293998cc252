/*
 * Closes the dialog's popup and then records a "go_to_read" event through the chapter's read
 * tracker.
 */
package story.expand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final CommunityCommentDialog dialog;

    public DismissAction(CommunityCommentDialog communityCommentDialog) {
        this.dialog = communityCommentDialog;
    }

    @Override
    public final Object invoke() {
        dialog.popupView.dismiss();
        this.dialog.params.brinoNex.readTracker.reportEvent("go_to_read", false);
        // Returns Unit.INSTANCE because Function0 needs an Object result, even though the action
        // has nothing to return.
        return Unit.INSTANCE;
    }
}
