/*
 * Sends fuzzy-flow metrics as JSON events through AppLogSender. The three static methods each
 * build a fresh JsonObject and send it under their own event name. Every event includes is_kmp =
 * 1, so receivers can tell these events apart from events from other sources. None of the methods
 * keeps state between calls.
 */
package com.bytedance.kmp.ixneren.share.fuzzy;

import applog.AppLogSender;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.jetbrains.annotations.NotNull;

public final class FuzzyMonitor {
    public static final FuzzyMonitor INSTANCE;

    static {
        Covode.recordClassIndex(553355);
        INSTANCE = new FuzzyMonitor();
    }

    private FuzzyMonitor() {
    }

    /**
     * A retry event carries no detail beyond the is_kmp marker.
     */
    public static void reportRetry() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("is_kmp", JsonElementKt.JsonPrimitive(Integer.valueOf(1)));
        JsonObject object = builder.build();
        AppLogSender.send("fuzzy_retry_monitor", object);
    }

    /**
     * isSuccess is sent as is_success with the value 1 or 0. duration goes out unchanged as duration,
     * and fuzzyId as fuzzy_id.
     */
    public static void reportResult(long duration, @NotNull String fuzzyId, boolean isSuccess) {
        CheckNpeV2.throwNpe1(fuzzyId, 0);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("is_success", JsonElementKt.JsonPrimitive(Integer.valueOf(isSuccess ? 1 : 0)));
        builder.put("fuzzy_id", JsonElementKt.JsonPrimitive(fuzzyId));
        builder.put("duration", JsonElementKt.JsonPrimitive(Long.valueOf(duration)));
        builder.put("is_kmp", JsonElementKt.JsonPrimitive(Integer.valueOf(1)));
        JsonObject object = builder.build();
        AppLogSender.send("fuzzy_attr_monitor", object);
    }

    /**
     * The status string is sent exactly as given. FuzzyReadyCallback, for example, sends
     * "did_ready" here.
     */
    public static void reportStatus(@NotNull String status) {
        CheckNpeV2.throwNpe1(status, 0);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("status", JsonElementKt.JsonPrimitive(status));
        builder.put("is_kmp", JsonElementKt.JsonPrimitive(Integer.valueOf(1)));
        JsonObject object = builder.build();
        AppLogSender.send("fuzzy_attr_status_monitor", object);
    }
}
