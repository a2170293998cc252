/*
 * Applies one incoming message to the welcome card with the matching reqId and advances that
 * request's welcome status. It reads the status object from the holder's concurrent map and finds
 * the WELCOME card. It then updates the card's UI data according to the message's downType and
 * writes the new status into the same shared object. No lock is taken, so the status field is
 * changed in place.
 */
package lanronia;

import com.belnevio.read.reader.ai.model.AiDownMsg;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.RobotCardType;

/**
 * WelcomeMessageTask
 *
 * @description 欢迎语消息处理任务
 */
public final class WelcomeMessageTask implements Runnable {
    public final AiDownMsg message;
    public final WelcomeStateHolder welcomeHolder;

    public WelcomeMessageTask(WelcomeStateHolder welcomeStateHolder, AiDownMsg aiDownMsg) {
        this.welcomeHolder = welcomeStateHolder;
        this.message = aiDownMsg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WelcomeStateHolder welcomeStateHolder = this.welcomeHolder;
        AiDownMsg aiDownMsg = this.message;

        WelcomeStateHolder.WelcomeStatus welcomeStatus = welcomeStateHolder.statusMap.get(aiDownMsg.reqId);
        if (welcomeStatus == null) {
            return;
        }
        // An unexpected status is only logged as a warning, and processing continues anyway.
        if (welcomeStatus.status != 0 && welcomeStatus.status != 1) {
            welcomeStateHolder.logger.w("欢迎语消息状态异常 msg:%s status:%s", aiDownMsg, welcomeStatus);
        }

        LanroNiaCardModel lanroNiaCardModel = welcomeStateHolder.repository.findCard(aiDownMsg.reqId, RobotCardType.WELCOME);
        // A missing card is logged, but the status update below still happens; only the UI update
        // is skipped.
        if (lanroNiaCardModel == null) {
            welcomeStateHolder.logger.e("欢迎语Card 不存在");
        }

        int downType = aiDownMsg.downType;
        // A downType of 3 or 4 resets the card and sets the status to -1. A downType of 6 merges
        // the message into the card. Any other value logs a warning and leaves the status
        // unchanged.
        if (downType == 3 || downType == 4) {
            if (lanroNiaCardModel != null) {
                lanroNiaCardModel.updateUiData(new WelcomeFoldResetThird());
            }
            welcomeStatus.status = -1;
        } else if (downType != 6) {
            welcomeStateHolder.logger.w("欢迎语 downType异常");
        } else {
            if (lanroNiaCardModel != null) {
                lanroNiaCardModel.updateUiData(new WelcomeHelloQueryMerge(aiDownMsg));
            }
            // For example, starting from 0, a downType 6 message with more to come sets 1, and a
            // later one with hasMore false sets 2.
            if (aiDownMsg.hasMore) {
                //还有更多消息
                welcomeStatus.status = 1;
            } else {
                welcomeStatus.status = 2;
            }
        }
    }
}
