/*
 * Sends three kinds of consumption analytics events through AppLogUtils.onEvent: task fetches,
 * finished tasks and request outcomes. Each static method builds a JSON object from the caller's
 * event string, its own fields and a fixed "language" value of "kmp". It then serializes that
 * object to a string and logs it under a fixed event name. The methods share no state, so they can
 * be called in any order.
 */
package consumption.log;

import jsonformat.JsonBuilderHelper;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class ConsumptionEventReporter {
    public static final ConsumptionEventReporter INSTANCE;

    static {
        Covode.recordClassIndex(566750);
        INSTANCE = new ConsumptionEventReporter();
    }

    public static void reportFetchTask(String event, String allTasks) {
        CheckNpeV2.n(event, allTasks);
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilderHelper.putString(builder, "event", event);
        JsonBuilderHelper.putString(builder, "all_tasks", allTasks);
        JsonBuilderHelper.putString(builder, "language", "kmp");
        Unit unit = Unit.INSTANCE;
        // The object is built only after every field has been put, so the logged string carries
        // all of this method's keys.
        String json = builder.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("consumption_fetch_task_event", json);
    }

    public static void reportFinished(int taskId, String event) {
        CheckNpeV2.throwNpe1(event, 0);
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilderHelper.putString(builder, "event", event);
        // The task id is stored as a JSON string rather than a number, so 42 is logged as "42".
        JsonBuilderHelper.putString(builder, "task_id", String.valueOf(taskId));
        JsonBuilderHelper.putString(builder, "language", "kmp");
        Unit unit = Unit.INSTANCE;
        String json = builder.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("consumption_finished_event", json);
    }

    public static void reportRequest(int errorCode, long cost, String event, String errorMessage) {
        CheckNpeV2.n(event, errorMessage);
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilderHelper.putString(builder, "event", event);
        // Cost and error code go in as JSON numbers, unlike task_id in reportFinished, which is a
        // string.
        JsonBuilderHelper.putNumber(builder, "cost", cost);
        JsonBuilderHelper.putNumber(builder, "error_code", errorCode);
        JsonBuilderHelper.putString(builder, "error_message", errorMessage);
        JsonBuilderHelper.putString(builder, "language", "kmp");
        Unit unit = Unit.INSTANCE;
        String json = builder.build().toString();
        appLogUtils.getClass();
        // Each method logs under its own event name, so a reader can tell fetch, finished and
        // request events apart without parsing the payload.
        AppLogUtils.onEvent("consumption_request_event", json);
    }
}
