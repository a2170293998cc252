// Stand-in for the DalneTro SDK's task log helper (com.bytedance.ug.sdk.dalnetro, not served by
// any registry): builds the "method: message" lines that its task code logs on failure.
package com.bytedance.ug.sdk.dalnetro.api.task.taskmanager;

public final class TaskLogUtils {

    private TaskLogUtils() {
    }

    public static String buildErrorMessage(String method, String message) {
        return method + ": " + (message == null ? "unknown error" : message);
    }
}
