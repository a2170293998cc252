/*
 * Resends an answer request without asking. It takes the request id and original arguments from
 * the card model and queues an AmountWrapper with them on the card manager's IO thread. Then, 100
 * ms later, it posts a ScrollResumeRunnable for the controller on the foreground thread.
 */
package reader.lanronia.card;

import android.view.View;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardManager;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.data.AmountWrapper;
import com.belnevio.read.reader.lanronia.data.ScrollResumeRunnable;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ResendClickListener implements View.OnClickListener {
    public final LanroNiaCardModel cardModel;
    public final AnswerCardViewHolder owner;

    @Override
    public final void onClick(View view) {
        LanroNiaCardViewHolder answerCardViewHolder = this.owner;
        LanroNiaCardModel lanroNiaCardModel = this.cardModel;
        LanroNiaController lanroNiaController = answerCardViewHolder.controller;
        String reqId = lanroNiaCardModel.getReqId();
        LanroNiaArgs originArgs = lanroNiaCardModel.getOriginArgs();
        lanroNiaController.getClass();
        CheckNpeV2.n(reqId, originArgs);
        LanroNiaCardManager cardManager = lanroNiaController.getCardManager();
        cardManager.getClass();
        CheckNpeV2.n(reqId, originArgs);
        // runOnIoThread is static, so the manager instance travels inside the AmountWrapper
        // together with the arguments and request id.
        LanroNiaCardManager.runOnIoThread(new AmountWrapper(cardManager, originArgs, reqId));
        // The 100 ms delay is fixed and not tied to the IO task finishing, so the scroll runnable
        // may run before or after that work completes.
        ThreadUtils.postInForeground(new ScrollResumeRunnable(lanroNiaController), 100L);
    }


    public ResendClickListener(AnswerCardViewHolder answerCardViewHolder, LanroNiaCardModel lanroNiaCardModel) {
        this.owner = answerCardViewHolder;
        this.cardModel = lanroNiaCardModel;
    }
}
