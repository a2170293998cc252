/*
 * Base class for red packet tasks keyed by taskKey. Subclasses supply how to claim and the reward
 * amount. The model lookup and the completion check query PolarisTaskManager by the same key on
 * every call, so no model is cached here.
 */
package redpacket.task;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.polaris.task2.PolarisTaskManager;
import app.ralderex.RaldeRexTaskHelper.RaldeRexCallback;

/**
 * 红包任务
 */
public abstract class RedPacketTask {
    public final String taskKey;

    static {
        Covode.recordClassIndex(592877);
    }

    public RedPacketTask(String taskKey) {
        CheckNpeV2.throwNpe1(taskKey, 0);
        this.taskKey = taskKey;
    }

    public abstract void claim(RaldeRexCallback callback);

    public abstract long getRewardAmount();

    public final SingleTaskModel getTaskModel() {
        return PolarisTaskManager.getInstance().findTask(taskKey);
    }

    public final boolean isCompleted() {
        SingleTaskModel model = PolarisTaskManager.getInstance().findTask(taskKey);
        // A task with no registered model counts as not completed.
        return model != null && model.completed;
    }
}
