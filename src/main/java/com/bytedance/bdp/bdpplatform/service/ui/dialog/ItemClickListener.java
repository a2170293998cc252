/*
 * Reports a list item click to the caller's listener, with the row position as the which value,
 * then dismisses the dialog.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogController controller;
    public final AlertDialogController.AlertParams params;

    public ItemClickListener(AlertDialogController.AlertParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // params.onClickListener must be set before a click arrives; it runs before dismissal, so
        // it still sees the open dialog.
        this.params.onClickListener.onClick(this.controller.dialogInterface, position);
        this.controller.dialogInterface.dismiss();
    }
}
