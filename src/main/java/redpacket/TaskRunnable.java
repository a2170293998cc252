/*
 * Runnable that starts a red packet data request for one task and hands the result to a
 * RedPacketCallback. That callback carries the popup data, the first-time flag, the task id, the
 * source and the claim callback.
 */
package redpacket;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.polaris3.RedPacketFlow;
import app.polaris.popup.RedpackPopupData;

public final class TaskRunnable implements Runnable {
    public final boolean isFirst;
    public final String taskId;
    public final String source;
    public final RedPacketFlow.Claim callback;

    public TaskRunnable(boolean isFirst, String taskId, String source, RedPacketFlow.Claim callback) {
        this.isFirst = isFirst;
        this.taskId = taskId;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean isFirst = this.isFirst;
        String taskId = this.taskId;
        String source = this.source;
        RedPacketFlow.Claim callback = this.callback;
        // The retry flag is reset before each new request, so an earlier failure does not carry
        // over into this one.
        LuckyRedPacketManager.needRetry = false;
        RedpackPopupData data = new RedpackPopupData();
        // The task id is checked for null before it is stored in the fresh popup data that the
        // callback will fill.
        CheckNpeV2.throwNpe1(taskId, 0);
        data.taskId = taskId;
        LuckyRedPacketManager.requestRedPacketActivityData(new RedPacketCallback(data, isFirst, taskId, source, callback), source, taskId);
    }
}
