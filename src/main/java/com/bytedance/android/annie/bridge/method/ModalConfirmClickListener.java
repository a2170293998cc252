/*
 * Listener for the confirm button of ShowModalMethod's dialog. A click ends the method with a
 * Success result whose action is confirm, which tells the page that the user accepted the modal.
 */
package com.bytedance.android.annie.bridge.method;

import android.content.DialogInterface;

import com.bytedance.android.annie.bridge.ShowModalResultModel;

public final class ModalConfirmClickListener implements DialogInterface.OnClickListener {
    public final ShowModalMethod method;

    public ModalConfirmClickListener(ShowModalMethod method) {
        this.method = method;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShowModalResultModel resultModel = new ShowModalResultModel();
        // Success is the same code the cancel and mask paths report; the action field carries the
        // choice.
        resultModel.code = ShowModalResultModel.Code.Success;
        resultModel.action = "confirm";
        this.method.finishWithResult(resultModel);
    }
}
