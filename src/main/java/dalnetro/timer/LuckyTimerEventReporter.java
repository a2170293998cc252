/*
 * Reports countdown-timer analytics events: each public method builds a JSONObject of extra
 * fields, adds the task's global_task_id, task_id and activity_id, and passes it to
 * DalneTroEventLogger.logEvent under an action name. A missing task model or id becomes an empty
 * string. Every failure is caught as a Throwable and logged under the LuckyTimerTaskEvent tag
 * instead of propagating, so callers see no exception. reportEvent and sendEvent do the same work
 * for two different TaskActionModel types.
 */
package dalnetro.timer;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.dalnetro.api.task.taskmanager.TaskLogUtils;

import org.json.JSONObject;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import dalnetro.model.TaskActionModel;

public final class LuckyTimerEventReporter {
    /**
     * Shared instance; every method is static, so it carries no state.
     */
    public static final LuckyTimerEventReporter INSTANCE;

    static {
        Covode.recordClassIndex(568732);
        INSTANCE = new LuckyTimerEventReporter();
    }

    /**
     * Sends dalnetro_countdown_complete_jump with the given status plus the task ids; a JSON
     * failure is logged rather than thrown.
     */
    public static void reportCountdownComplete(String status, TaskActionModel taskActionModel) {
        try {
            JSONObject param = new JSONObject();
            param.put("status", status);
            reportEvent(taskActionModel, "dalnetro_countdown_complete_jump", param);
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("LuckyTimerTaskEvent",
                    TaskLogUtils.buildErrorMessage("dalneTroCountdownPendantShowSuccessEvent", th.getLocalizedMessage()), th);
        }
    }

    /**
     * Same path as reportCountdownComplete, but the event is
     * dalnetro_countdown_pendant_show_failed and the extra field is reason.
     */
    public static void reportPendantShowFailed(String reason, TaskActionModel taskActionModel) {
        try {
            JSONObject param = new JSONObject();
            param.put("reason", reason);
            reportEvent(taskActionModel, "dalnetro_countdown_pendant_show_failed", param);
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("LuckyTimerTaskEvent",
                    TaskLogUtils.buildErrorMessage("dalneTroCountdownPendantShowFailedEvent", th.getLocalizedMessage()), th);
        }
    }

    public static void reportEvent(TaskActionModel taskActionModel, String action, JSONObject param) {
        // A null param is replaced by an empty object so the id fields still have somewhere to go;
        // a non-null param is filled in place.
        if (param == null) {
            try {
                param = new JSONObject();
            } catch (Throwable th) {
                DalneTroLogger.errorWithThrowable("LuckyTimerTaskEvent",
                        TaskLogUtils.buildErrorMessage("reportEvent", th.getLocalizedMessage()), th);
                return;
            }
        }
        try {
            // Each id falls back to "" when the model or the field is null, so all three keys are
            // present in the logged event.
            param.put("global_task_id", taskActionModel != null && taskActionModel.globalTaskId != null
                    ? taskActionModel.globalTaskId : "");
            param.put("task_id", taskActionModel != null && taskActionModel.taskId != null
                    ? taskActionModel.taskId : "");
            param.put("activity_id", taskActionModel != null && taskActionModel.activityId != null
                    ? taskActionModel.activityId : "");
            DalneTroEventLogger.logEvent(action, param);
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("LuckyTimerTaskEvent",
                    TaskLogUtils.buildErrorMessage("reportEvent", th.getLocalizedMessage()), th);
        }
    }

    /**
     * The same event for a task of the task manager (taskaction.TaskActionModel): its global id, task
     * id and activity id (act_id) are filled, empty when missing; a failure is logged, not rethrown.
     */
    public static void sendEvent(taskaction.TaskActionModel taskActionModel, String action, JSONObject param) {
        try {
            // Unlike reportEvent, creating the empty object happens inside the same try, so one
            // catch covers it.
            JSONObject values = param != null ? param : new JSONObject();
            values.put("global_task_id", taskActionModel != null && taskActionModel.globalTaskId != null
                    ? taskActionModel.globalTaskId : "");
            values.put("task_id", taskActionModel != null && taskActionModel.taskId != null
                    ? taskActionModel.taskId : "");
            values.put("activity_id", taskActionModel != null && taskActionModel.messageFilter != null
                    ? taskActionModel.messageFilter : "");
            DalneTroEventLogger.logEvent(action, values);
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("LuckyTimerTaskEvent",
                    TaskLogUtils.buildErrorMessage("sendEvent", th.getLocalizedMessage()), th);
        }
    }
}
