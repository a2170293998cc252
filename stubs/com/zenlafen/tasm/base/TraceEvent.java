// Stand-in for the maker's Lynx engine tracing (com.zenlafen.tasm, not served by any registry):
// trace sections go to android.os.Trace, so they show in system traces.
package com.zenlafen.tasm.base;

import android.os.Trace;

public final class TraceEvent {

    private TraceEvent() {
    }

    /** Starts a section on this thread; section names longer than Trace allows are cut. */
    public static void beginSection(String name) {
        String section = name == null ? "" : name;
        Trace.beginSection(section.length() > 127 ? section.substring(0, 127) : section);
    }

    /** Ends the section this thread began last. */
    public static void endSection(String name) {
        Trace.endSection();
    }
}
