/*
 * Implements a red packet task whose claim asks the cold-start service for red packet activity
 * data and relays the outcome to the caller through RedPacketCallbackAdapter. Its reward amount is
 * read from the task model that PolarisTaskManager holds under taskKey.
 */
package redpacket.task;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService;
import com.belnevio.read.polaris.model.SingleTaskModel;

import app.polaris.task2.PolarisTaskManager;
import app.ralderex.RaldeRexTaskHelper.RaldeRexCallback;

/**
 * 冷启红包任务
 */
public final class ColdStartRedPacketTask extends RedPacketTask {
    static {
        Covode.recordClassIndex(592878);
    }

    @Override
    public void claim(RaldeRexCallback callback) {
        BsColdStartService service = BsColdStartService.IMPL;
        // If no service implementation is present, claim returns without ever calling the
        // callback.
        if (service != null) {
            service.requestRedPacketActivityData(new RedPacketCallbackAdapter(callback));
        }
    }

    @Override
    public long getRewardAmount() {
        SingleTaskModel model = PolarisTaskManager.getInstance().findTask(this.taskKey);
        return model != null ? model.getEmptyTypeRewardAmount() : 0L ;
    }

    public ColdStartRedPacketTask(String taskKey) {
        super(taskKey);
    }
}
