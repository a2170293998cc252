/*
 * Searches a task list for one task id and claims its reward once enough time has passed. If that
 * task is found, is not completed and elapsedMillis reaches its real seconds converted to
 * milliseconds, the reward for its key is requested with an empty JSON object and a
 * TributeLimitCallback built from the handler and that key. In every other case the method
 * returns, in some cases after logging.
 */
package invite;

import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.polaris.model.SingleTaskModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TributeLimitHandler implements Function1<List<? extends SingleTaskModel>, Unit> {
    public final long elapsedMillis;
    public final BackFlowTaskHandler handler;

    public TributeLimitHandler(long elapsedMillis, BackFlowTaskHandler backFlowTaskHandler) {
        this.elapsedMillis = elapsedMillis;
        this.handler = backFlowTaskHandler;
    }

    @Override
    public final Unit invoke(List<? extends SingleTaskModel> list) {
        if (list != null) {
            Unit unit = null;
            SingleTaskModel singleTaskModel = null;
            // 3006 is the fission reading task; the last one in the list is used
            for (SingleTaskModel task : list) {
                if (task.taskId == 3006) {
                    singleTaskModel = task;
                }
            }
            if (singleTaskModel != null) {
                // For example, with 30 real seconds the threshold is 30000 ms: 29999 returns with
                // no reward, while 30000 requests it. A completed or too-early task returns here
                // without writing the log line.
                if (singleTaskModel.completed || this.elapsedMillis < singleTaskModel.getRealSeconds() * 1000L) {
                    return Unit.INSTANCE;
                }
                NsUgApi.IMPL.getTaskService().getReward(singleTaskModel.key, new JSONObject(), new TributeLimitCallback(this.handler, singleTaskModel.key));
                unit = Unit.INSTANCE;
            }
            // unit stays null only when no task matched, which includes an empty list.
            if (unit == null) {
                this.handler.getLogger().i("requestTributeLimit, no fission reading task or task isCompleted");
            }
        } else {
            this.handler.getLogger().i("requestTributeLimit, no fission reading task or task isCompleted");
        }
        return Unit.INSTANCE;
    }
}
