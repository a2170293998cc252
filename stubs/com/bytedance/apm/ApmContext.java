// Stand-in for the APM SDK's process-wide context (com.bytedance.apm, not served by any registry):
// the SDK's init params come from the host's APM start, which this build doesn't have.
package com.bytedance.apm;

public final class ApmContext {
    private static volatile long appLaunchStartTimestamp;

    private ApmContext() {
    }

    /** Records when the app's launch started (ms), as the APM hub's launch tracer saw it. */
    public static void setAppLaunchStartTimestamp(long timestamp) {
        appLaunchStartTimestamp = timestamp;
    }

    /** The params the host started APM with; none here, so null (callers fall back to defaults). */
    public static ApmParams getParams() {
        return null;
    }

    /** The SDK's name of this process; unknown here, so null. */
    public static String getCurrentProcessName() {
        return null;
    }

    /** The host's context that APM was started with; none here. */
    public static android.content.Context getContext() {
        return null;
    }
}
