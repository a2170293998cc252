/*
 * Sends task_progress_report events to AppLog, using a RequestMetrics built from a
 * TaskRequestContext. Constructing a reporter reports the start metrics right away. Each
 * reportProgress call then reports result metrics for one progress value, and sends nothing when
 * RequestMetrics returns null. Each metrics map becomes a JSON object and is sent as its string
 * form.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 任务进度上报，事件名 task_progress_report。
 */
public final class TaskProgressReporter {

    public static final int $stable;

    public final RequestMetrics source;

    static {
        $stable = 0;
        Covode.recordClassIndex(566687);
    }

    public TaskProgressReporter(TaskRequestContext context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.source = new RequestMetrics(context);
        // The start event is sent inside the constructor, so creating a reporter is itself a
        // reported event, and it happens before any progress report.
        reportToAppLog(source.startMetrics());
    }

    public final void reportProgress(int progress, boolean isSuccess, boolean isAllowed) {
        // The last argument is always true here, and a null map means no event is sent for this
        // call.
        Map<String, Object> metrics = source.buildResultMetrics(progress, isSuccess, isAllowed, true);
        if (metrics != null) {
            reportToAppLog(metrics);
        }
    }

    public static void reportToAppLog(Map<String, Object> metrics) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry<String, Object> entry : metrics.entrySet()) {
            builder.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        JsonObject jsonObject = builder.build();
        // Any throwable from serializing or sending is caught and wrapped as a failure result that
        // is then dropped, so a failed report never reaches the caller.
        try {
            Result.Companion companion = Result.Companion;
            String content = jsonObject.toString();
            AppLogUtils.onEvent("task_progress_report", content);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(e);
        }
    }

    private static JsonElement toJsonElement(Object value) {
        // Numbers and booleans keep their JSON types, and anything else becomes its toString text.
        // A null map value reaches value.toString() outside the try block, so that exception
        // propagates.
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
