/*
 * Task that shows a DislikeDialog for a DislikeAction. It first binds show and dismiss listeners
 * for that action, then calls prepareShow, then show.
 */
package lorderex.morepanel.actions;

import app.dislike3.DislikeDialog;

import task.Executable;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;

public final class DislikeDialogShower implements Executable {
    public final DislikeAction action;
    public final DislikeDialog dialog;

    public DislikeDialogShower(DislikeAction action, DislikeDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        DislikeAction action = this.action;
        DislikeDialog dialog = this.dialog;
        // Both listeners are attached before show(), so the dialog's first show event and its
        // later dismissal reach them.
        dialog.setOnShowListener(new DislikeActionShowListener(action));
        dialog.setOnDismissListener(new DislikeDismissListener(action));
        dialog.prepareShow();
        dialog.show();
    }
}
