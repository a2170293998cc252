/*
 * A service that reports one performance event as a header JSON object and a body JSON object.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlinx.serialization.json.JsonObject;

import app.service4.ServiceProvider2;

public interface PerfTelemetry extends ServiceProvider2 {
    void report(JsonObject header, JsonObject body);
}
