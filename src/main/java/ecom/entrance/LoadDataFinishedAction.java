package ecom.entrance;

import io.reactivex.functions.Action;

public final class LoadDataFinishedAction implements Action {
    public final ActionDialog actionDialog;

    public LoadDataFinishedAction(ActionDialog actionDialog) {
        this.actionDialog = actionDialog;
    }

    /**
     * Runs when loading ends: logs it and clears the dialog's loading flag.
     */
    @Override
    public final void run() {
        ActionDialog actionDialog = this.actionDialog;
        ActionDialog.observableSupplier.i("loadData finished");
        actionDialog.loading = false;
    }
}
