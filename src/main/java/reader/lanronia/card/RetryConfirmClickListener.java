/*
 * Asks before resending a user message. It logs the request id and original arguments, then shows
 * a confirmation dialog. Its confirm button runs a GenerateClickListener built from the
 * controller, arguments and request id, and its negative button runs a LogClickListener. Nothing
 * is resent until confirm is pressed, unlike ResendClickListener, which queues the request at
 * once.
 */
package reader.lanronia.card;

import android.view.View;

import com.belnevio.read.reader.lanronia.data.LanroNiaArgs;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.data.GenerateClickListener;
import com.belnevio.read.reader.lanronia.data.LogClickListener;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RetryConfirmClickListener implements View.OnClickListener {
    public final UserMessageHolder owner;
    public final LanroNiaCardModel cardModel;

    @Override
    public final void onClick(View view) {
        LanroNiaCardViewHolder userMessageHolder = this.owner;
        LanroNiaCardModel lanroNiaCardModel = this.cardModel;
        LanroNiaController lanroNiaController = userMessageHolder.controller;
        String reqId = lanroNiaCardModel.getReqId();
        LanroNiaArgs originArgs = lanroNiaCardModel.getOriginArgs();
        lanroNiaController.getClass();
        CheckNpeV2.n(reqId, originArgs);
        LanroNiaController.LOG.d("retryUserMessage %s %s", reqId, originArgs);
        // The dialog is built on the controller's context, not the clicked view's. The request id
        // and arguments are read from the card model at click time and passed to
        // GenerateClickListener when the dialog is built.
        new ConfirmDialogBuilder(lanroNiaController.context)
                .setTitle("\u91cd\u65b0\u53d1\u9001\u8be5\u6d88\u606f")
                .setCancelOutside(true)
                .setNegativeText("\u53d6\u6d88")
                .setConfirmText("\u91cd\u65b0\u53d1\u9001")
                .setConformClickListener(new GenerateClickListener(lanroNiaController, originArgs, reqId))
                .setNegativeClickListener(new LogClickListener())
                .setIsFullscreen(true)
                .create().show();
    }


    public RetryConfirmClickListener(UserMessageHolder userMessageHolder, LanroNiaCardModel lanroNiaCardModel) {
        this.owner = userMessageHolder;
        this.cardModel = lanroNiaCardModel;
    }
}
