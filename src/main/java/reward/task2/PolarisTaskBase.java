/*
 * Base for reward task strategies: a subclass supplies the task name, and the other getters return
 * null or empty text unless they are overridden. Each default still checks its model argument with
 * CheckNpeV2 before returning. The delay is looked up by the task name.
 */
package reward.task2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.polaris.task2.ConsumeSceneUtils;

public abstract class PolarisTaskBase {
    static {
        Covode.recordClassIndex(652900);
    }

    public abstract String getTaskName();

    /**
     * The default has no extra data; subclasses that need popup details override this.
     */
    public TaskExtra getTaskExtra(SingleTaskModel singleTaskModel, boolean z) {
        CheckNpeV2.throwNpe1(singleTaskModel, 0);
        return null;
    }

    public TaskDetail2 getTaskDetail(SingleTaskModel singleTaskModel) {
        CheckNpeV2.throwNpe1(singleTaskModel, 0);
        return null;
    }

    public String getPopupText(SingleTaskModel task) {
        CheckNpeV2.throwNpe1(task, 0);
        return "";
    }

    public String getFormattedText(SingleTaskModel task, String msg) {
        CheckNpeV2.n(task, msg);
        return "";
    }

    public TaskRewardInfo getRewardInfo(SingleTaskModel singleTaskModel) {
        CheckNpeV2.throwNpe1(singleTaskModel, 0);
        return null;
    }

    /**
     * Returns the scene count that ConsumeSceneUtils gives for this task's name as the delay. The
     * getClass call only touches the instance, because the lookup itself is static.
     */
    public final long getDelayMillis() {
        ConsumeSceneUtils consumeSceneUtils = ConsumeSceneUtils.instance;
        String taskName = getTaskName();
        consumeSceneUtils.getClass();
        return ConsumeSceneUtils.getCoinCountForScene(taskName);
    }
}
