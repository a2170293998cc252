/*
 * Implements EventReporter so that no event is recorded or sent. Every log method except
 * logKeyValue passes only the event name to CheckNpeV2.throwNpe1; the code and the data map are
 * never read.
 */
package lorderex.impl;

import app.report17.EventReporter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class EmptyEventReporter implements EventReporter {
    @Override
    public final void logSimple(String event) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    @Override
    public final void logMap(String event, Map<String, ? extends Object> data) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    @Override
    public final void logCoded(int code, String event, Map<String, ? extends Object> data) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    @Override
    public final void logAsync(String event, Map<String, ? extends Object> data) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    @Override
    public final void logTag(String event) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    @Override
    public final void logBundle(String event, Map<String, ? extends Object> data) {
        CheckNpeV2.throwNpe1(event, 0);
    }

    /**
     * Unlike the other log methods, this one does not pass the event name to CheckNpeV2, and it
     * ignores the JSON string.
     */
    @Override
    public final void logKeyValue(String event, String jsonStr) {}
}
