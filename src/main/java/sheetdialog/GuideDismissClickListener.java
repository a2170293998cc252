/*
 * Click listener that dismisses the titled bottom dialog it was built with, whatever view was
 * clicked.
 */
package sheetdialog;

import android.view.View;

public final class GuideDismissClickListener implements View.OnClickListener {
    public final TitledBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public GuideDismissClickListener(TitledBottomDialog titledBottomDialog) {
        this.dialog = titledBottomDialog;
    }
}
