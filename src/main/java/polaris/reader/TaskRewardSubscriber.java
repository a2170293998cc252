/*
 * Source for a Single that asks the task service for one task's reward. On subscribe it calls
 * getReward with the task key and an empty JSON object. It also passes a TaskRewardCallback built
 * from the params, the emitter and the key, which gives that callback the emitter for signalling
 * the Single.
 */
package polaris.reader;

import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.service.ITaskService;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

import org.json.JSONObject;

public final class TaskRewardSubscriber implements SingleOnSubscribe {
    public final SingleTaskModel taskModel;
    public final Map params;

    public TaskRewardSubscriber(SingleTaskModel singleTaskModel, Map map) {
        this.taskModel = singleTaskModel;
        this.params = map;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SingleTaskModel taskModel = this.taskModel;
        Map params = this.params;
        CheckNpeV2.throwNpe1(emitter, 0);
        ITaskService taskService = NsUgApi.IMPL.getTaskService();
        String key = taskModel.key;
        JSONObject extra = new JSONObject();
        String taskKey = taskModel.key;
        // The request is made inside subscribe, not at construction, so each subscription to the
        // Single issues its own getReward call.
        taskService.getReward(key, extra, new TaskRewardCallback(params, emitter, taskKey));
    }
}
