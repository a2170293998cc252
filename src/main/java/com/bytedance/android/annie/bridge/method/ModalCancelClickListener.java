/*
 * Listener for the cancel button of ShowModalMethod's dialog. A click ends the method with a
 * Success result whose action is cancel, which tells the page which control closed the modal.
 */
package com.bytedance.android.annie.bridge.method;

import android.content.DialogInterface;

import com.bytedance.android.annie.bridge.ShowModalResultModel;

public final class ModalCancelClickListener implements DialogInterface.OnClickListener {
    public final ShowModalMethod method;

    public ModalCancelClickListener(ShowModalMethod method) {
        this.method = method;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShowModalResultModel resultModel = new ShowModalResultModel();
        // The code stays Success for cancel; only the action string tells the choices apart.
        resultModel.code = ShowModalResultModel.Code.Success;
        resultModel.action = "cancel";
        this.method.finishWithResult(resultModel);
    }
}
