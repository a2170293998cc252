/*
 * Click listener that dismisses the mirror-cast guide dialog it was built with, whatever view was
 * clicked.
 */
package sheetdialog;

import android.view.View;

public final class GuideDialogDismissListener implements View.OnClickListener {
    public final MirrorCastGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public GuideDialogDismissListener(MirrorCastGuideDialog mirrorCastGuideDialog) {
        this.dialog = mirrorCastGuideDialog;
    }
}
