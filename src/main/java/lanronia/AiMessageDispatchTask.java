/*
 * Routes one incoming AI message to a controller step chosen by the status of the pending request
 * that has the same reqId. The lookup and the handling both run while holding the controller's
 * monitor. As a result, dispatches on one controller run one at a time and see pending-request
 * state that does not change partway through. A message whose reqId has no pending entry is
 * dropped without logging.
 */
package lanronia;

import com.belnevio.read.reader.ai.model.AiDownMsg;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.RobotCardType;

/**
 * AI Message Dispatch Task
 *
 * @description 消息分发任务
 */
public final class AiMessageDispatchTask implements Runnable {
    public final AiDownMsg message;
    public final LanroNiaController2 dispatcher;

    public AiMessageDispatchTask(LanroNiaController2 lanroNiaController2, AiDownMsg aiDownMsg) {
        this.dispatcher = lanroNiaController2;
        this.message = aiDownMsg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LanroNiaController2 lanroNiaController2 = this.dispatcher;
        AiDownMsg aiDownMsg = this.message;
        //消息分发
        synchronized (lanroNiaController2) {
            // With no matching entry the task returns at once, so a message for an unknown reqId
            // has no effect.
            LanroNiaController2.PendingRequest pendingRequest = lanroNiaController2.pendingRequests.get(aiDownMsg.reqId);
            if (pendingRequest == null) {
                return;
            }
            if (pendingRequest.status == 1) {
                lanroNiaController2.handleStatusOne(aiDownMsg, pendingRequest);
            } else if (pendingRequest.status == 2) {
                lanroNiaController2.handleStatusTwo(aiDownMsg, pendingRequest);
            } else if (pendingRequest.status == 3) {
                // Status 3 needs the ANSWER card for this reqId. If the card manager has none, the
                // error is logged and the answer is not applied.
                LanroNiaCardModel lanroNiaCardModel = lanroNiaController2.cardManager.findCard(aiDownMsg.reqId, RobotCardType.ANSWER);
                if (lanroNiaCardModel == null) {
                    LanroNiaController2.logger.e("答案Card 不存在 reqId:%s", aiDownMsg.reqId);
                } else {
                    lanroNiaController2.applyAnswer(lanroNiaCardModel, aiDownMsg, pendingRequest);
                }
            } else {
                // A status outside 1 to 3 is logged together with the message and the request, and
                // nothing else happens.
                LanroNiaController2.logger.e("回答状态异常 msg:%s status:%s", aiDownMsg, pendingRequest);
            }
        }
    }
}
