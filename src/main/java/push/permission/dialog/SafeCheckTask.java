/*
 * Decides whether the gold push-permission dialog may be shown for a task model and returns a
 * PushGateResult. The checks run in order, and the first one that fails logs the scene and returns
 * a failure reason. The task must be uncompleted, its status extra must hold
 * open_push_permission_no_gold_page_conf, that config must have has_gold set to true, and the
 * helper's free dialog count must have reached interval_show_times. On success the result carries
 * the task, an amount type and the params.
 */
package push.permission.dialog;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.model.PushGuideDialogParams;
import com.belnevio.read.polaris.model.SingleTaskModel;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * 安全检查任务类
 */
public final class SafeCheckTask implements Function1 {
    public final String scene;
    public final PushGuideDialogParams params;

    public SafeCheckTask(String scene, PushGuideDialogParams params) {
        this.scene = scene;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleTaskModel task = (SingleTaskModel) obj;
        if (task.completed) {
            LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog fail: task is completed, scene=" + scene);
            return new PushGateResult("task is not completed");
        }

        JSONObject conf = task.getStatusExtraJson().optJSONObject("open_push_permission_no_gold_page_conf");
        if (conf == null) {
            LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog fail: no gold page conf is null, scene=" + scene);
            return new PushGateResult("no gold page conf is null");
        }

        // optBoolean yields false when has_gold is absent, so a missing flag fails this check as
        // well.
        if (!conf.optBoolean("has_gold")) {
            LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog fail: has_gold is false, scene=" + scene);
            return new PushGateResult("has gold is false");
        }

        int intervalShowTimes = conf.optInt("interval_show_times");
        long currentFreeDialogCount = PushPermissionDialogHelper.getFreeDialogCount();
        // A missing interval_show_times reads as 0, which any count of 0 or more meets. For
        // example, a count of 2 with an interval of 3 fails, and a count of 3 passes.
        if (currentFreeDialogCount < intervalShowTimes) {
            LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog fail: interval not satisfied, scene=" + scene + " currentFreeCount=" + currentFreeDialogCount + " intervalShowTimes=" + intervalShowTimes);
            return new PushGateResult("show dialog times is in interval");
        }

        // Any positive empty-type reward amount selects rmb: for example, 5 gives rmb and 0 gives
        // gold. The gold reward amount is only logged.
        String amountType = task.getEmptyTypeRewardAmount() > 0 ? "rmb" : "gold";
        LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog success, scene=" + scene + " amountType=" + amountType + " cashAmount=" + task.getEmptyTypeRewardAmount() + " coinAmount=" + task.getGoldRewardAmount() + " currentFreeCount=" + currentFreeDialogCount + " intervalShowTimes=" + intervalShowTimes);
        return new PushGateResult(true, "", task, amountType, params);
    }
}
