package redpacket;

import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;

import app.polaris.popup.RedpackPopupData;

/**
 * Builds a success result from the model's reward amount and then shows the red packet dialog for
 * the popup data.
 */
public final class RewardRunnable implements Runnable {
    public final RedpackPopupData data;
    public final RedPacketModel model;
    public final boolean isShow;

    public RewardRunnable(RedpackPopupData red_data, RedPacketModel data, boolean show) {
        this.data = red_data;
        this.model = data;
        this.isShow = show;
    }

    @Override
    public final void run() {
        RedpackPopupData data = this.data;
        RedPacketModel model = this.model;
        boolean isShow = this.isShow;
        // The amount is read from the model when the runnable runs, not when it is built.
        int amt = model.mRewardAmount;
        String iconUrl = data.iconUrl;
        // State and buttons are filled before showRedPacketDialog, so the dialog shows the success
        // amount and the buttons at once. The popup's own icon URL is reused for the buttons.
        LuckyRedPacketManager.fillSuccessState(data, amt, isShow);
        LuckyRedPacketManager.fillButtonsFromResult(data, null, iconUrl);
        LuckyRedPacketManager.showRedPacketDialog(data, null);
    }
}
