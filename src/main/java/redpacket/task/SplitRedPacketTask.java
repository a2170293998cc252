/*
 * Red packet task that claims through the control from ObdeFenManager. It wraps the callback in
 * RedPacketCallbackRelay so that a failed request is rechecked against the cash amount. Its reward
 * amount is the control's reward state.
 */
package redpacket.task;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.manager.red_packet_split.ObdeFenControl;
import com.belnevio.read.polaris.manager.red_packet_split.ObdeFenManager;

import app.ralderex.RaldeRexTaskHelper.RaldeRexCallback;

/**
 * 拆分红包任务
 */
public final class SplitRedPacketTask extends RedPacketTask {
    static {
        Covode.recordClassIndex(592880);
    }

    @Override
    public void claim(RaldeRexCallback callback) {
        ObdeFenManager.INSTANCE.getClass();
        ObdeFenControl control = ObdeFenManager.getControl();
        // Without a control, claim never invokes the callback, and getRewardAmount returns 0.
        if (control != null) {
            control.requestReward(new RedPacketCallbackRelay(callback));
        }
    }

    @Override
    public long getRewardAmount() {
        ObdeFenManager.INSTANCE.getClass();
        ObdeFenControl control = ObdeFenManager.getControl();
        return control != null ? control.getRewardState() : 0L;
    }

    public SplitRedPacketTask(String taskKey) {
        super(taskKey);
    }
}
