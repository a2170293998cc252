/*
 * Takes an event name and a parameter string, writes one line tagged [compose_perf] to the log
 * sink, then forwards the same pair to ServiceProxy.INSTANCE.report.
 */
package com.bytedance.kmp.performance.reporter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.LogSink;
import logging.LogSinkHolder;
import app.proxy3.ServiceProxy;

public final class EventLogger2 implements Function2 {
    @Override
    public final Object invoke(Object rawEvent, Object rawParams) {
        // Both arguments are cast to String, so a value of any other type throws
        // ClassCastException before anything is logged.
        final String event = (String) rawEvent;
        final String params = (String) rawParams;
        CheckNpeV2.n(event, params);
        LogSink sink = LogSinkHolder.instance;
        // For example, event "load" with params "a=1" gives "[compose_perf]:event:load,
        // params:a=1".
        String message = "[compose_perf]:event:" + event + ", params:" + params;
        // getClass throws NullPointerException when LogSinkHolder.instance is null, even though
        // write is then called statically.
        sink.getClass();
        LogSink.write(message);
        ServiceProxy.INSTANCE.report(event, params);
        return Unit.INSTANCE;
    }
}
