/*
 * Deferred task that turns a successful red packet result into a shown dialog. It fills the popup
 * data's success state with the reward amount and auto-show flag, adds buttons from the result,
 * then shows the dialog through LuckyRedPacketManager.
 */
package redpacket;

import com.belnevio.read.model.RedpackResult;

import app.polaris.popup.RedpackPopupData;
import app.reward.RewardAmount;

public final class ShowDataRunnable implements Runnable {
    public final boolean autoShow;

    public final RedpackPopupData presenter;

    public final RedpackResult resultData;

    public final RewardAmount taskInfo;

    public ShowDataRunnable(RedpackPopupData redpackPopupData, RewardAmount rewardAmount, boolean autoShow, RedpackResult redpackResult) {
        presenter = redpackPopupData;
        taskInfo = rewardAmount;
        this.autoShow = autoShow;
        resultData = redpackResult;
    }

    @Override
    public final void run() {
        RedpackPopupData redpackPopupData = presenter;
        RewardAmount rewardAmount = taskInfo;
        boolean show = autoShow;
        RedpackResult redpackResult = resultData;
        LuckyRedPacketManager manager = LuckyRedPacketManager.INSTANCE;
        int amount = rewardAmount.amount;
        manager.getClass();
        // The key is read before fillSuccessState runs, so buttons are built with the key as it
        // was when the task started.
        String popupKey = redpackPopupData.popupKey;
        LuckyRedPacketManager.fillSuccessState(redpackPopupData, amount, show);
        LuckyRedPacketManager.fillButtonsFromResult(redpackPopupData, redpackResult, popupKey);
        LuckyRedPacketManager.showRedPacketDialog(redpackPopupData, null);
    }
}
