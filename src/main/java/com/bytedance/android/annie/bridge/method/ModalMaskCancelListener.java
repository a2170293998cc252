/*
 * Cancel listener for ShowModalMethod's dialog. It fires when the dialog is cancelled rather than
 * dismissed by a button, and it ends the method with a Success result whose action is mask.
 */
package com.bytedance.android.annie.bridge.method;

import android.content.DialogInterface;

import com.bytedance.android.annie.bridge.ShowModalResultModel;

public final class ModalMaskCancelListener implements DialogInterface.OnCancelListener {
    public final ShowModalMethod method;

    public ModalMaskCancelListener(ShowModalMethod method) {
        this.method = method;

    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ShowModalResultModel resultModel = new ShowModalResultModel();
        resultModel.code = ShowModalResultModel.Code.Success;
        // This action lets the page tell a dismissal without a button apart from confirm and
        // cancel.
        resultModel.action = "mask";
        this.method.finishWithResult(resultModel);
    }
}
