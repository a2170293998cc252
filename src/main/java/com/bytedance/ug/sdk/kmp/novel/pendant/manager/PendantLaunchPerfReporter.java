/*
 * Sends one launch-performance event for a pendant. It reads the key and scene from the
 * controller's info and turns the fold flag into a number. It builds a JSON object with these and
 * the four timings from the result, then sends it through AppLogUtils as pendant_sdk_launch_perf.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils;

import jsonutil.JsonObjectPutter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObjectBuilder;

import pendant.tips.PendantPerfResult;
import pendantcore.PendantInfo;

public final class PendantLaunchPerfReporter implements Function1<PendantPerfResult, Unit> {
    public final PendantController controller;

    public PendantLaunchPerfReporter(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final Unit invoke(PendantPerfResult stats) {
        PendantInfo info = this.controller.info;
        String key = info.key;
        // folded becomes 1, otherwise 0, because the event stores numbers.
        int ifFold = this.controller.folded ? 1 : 0;
        String scene = info.scene;
        try {
            Result.Companion companion = Result.Companion;
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // The key and scene are left out, not written as null, when absent.
            if (key != null) {
                JsonObjectPutter.putString(builder, "key", key);
            }
            if (scene != null) {
                JsonObjectPutter.putString(builder, "scene", scene);
            }
            JsonObjectPutter.putNumber(builder, "if_fold", ifFold);
            // is_kmp is always 1 from this reporter.
            JsonObjectPutter.putNumber(builder, "is_kmp", 1);
            JsonObjectPutter.putNumber(builder, "cold_start_to_trigger_ms", stats.coldStartToTriggerMs);
            JsonObjectPutter.putNumber(builder, "trigger_to_attach_ms", stats.triggerToAttachMs);
            JsonObjectPutter.putNumber(builder, "attach_to_fmp_ms", stats.attachToFmpMs);
            JsonObjectPutter.putNumber(builder, "cold_start_to_fmp_ms", stats.coldStartToFmpMs);
            Unit unit = Unit.INSTANCE;
            // The payload is the built object's string form. For example, a key of "k" with no
            // scene yields a JSON object without a scene field.
            String params = builder.build().toString();
            AppLogUtils.onEvent("pendant_sdk_launch_perf", params);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // Any throwable from building or sending is wrapped into a failure value that is then
            // dropped. Nothing is rethrown, so the caller always gets Unit.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
