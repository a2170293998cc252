// Stand-in for the maker's APM instrumentation agent (not served by any registry): its bytecode
// pass brackets activity lifecycle methods with onTrace calls, to time page starts. Nothing in the
// app reads the timings, so recording one does nothing here.
package com.bytedance.apm.agent.v2.instrumentation;

public final class ActivityAgent {

    private ActivityAgent() {
    }

    public static void onTrace(String activityName, String methodName, boolean isStart) {
    }
}
