package com.bytedance.salamander.anniex;

/** Kind of a monitor event: the report channel an SLEvent goes to. */
public enum SLEventType {
    PV,
    CUSTOM,
    CONTAINER_ERROR,
    END_TO_END,
    FETCH_ERROR,
    JS_EXCEPTION,
    JSB_ERROR,
    JSB_CONFIG,
    JSB_PERF,
    MEMORY,
    NATIVE_ERROR,
    PERFORMANCE,
    RES_LOADER_PERF,
    RES_LOADER_PERF_TEMPLATE,
    RES_LOADER_ERROR,
    RES_LOADER_ERROR_TEMPLATE
}
