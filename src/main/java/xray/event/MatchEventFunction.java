/*
 * Per-record visitor for a dispatch. It asks EventRegistry.matches whether the record matches the
 * event name and config under the bound root, and returns that boolean.
 */
package xray.event;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.StackTraceUtils2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import extras.ExtraMap;

import kotlin.jvm.functions.Function1;

public final class MatchEventFunction implements Function1 {

    public final String eventName;
    public final ExtraMap config;
    public final EventRecord2 rootEvent;

    public MatchEventFunction(String eventName, ExtraMap config, EventRecord2 rootEvent) {
        this.eventName = eventName;
        this.config = config;
        this.rootEvent = rootEvent;
    }

    @Override
    public final Object invoke(Object o) {
        EventRecord2 record = (EventRecord2) o;
        CheckNpeV2.throwNpe1(record, 0);
        // Starts as false, so a match that fails with an exception reports no match.
        boolean type = false;

        try {
            type = EventRegistry.matches(this.eventName, this.config, this.rootEvent, record);
        } catch (Exception e) {
            LogWrapper.info("XRAY", String.valueOf(StackTraceUtils2.getStackTraceText(e)));
        }

        return type;
    }
}
