package com.bytedance.ug.sdk.luckydog.api.task.taskmanager;

/** The log text of an error while sending a task event, e.g. "reportEvent error: boom". */
public final class TaskEventMessages {
    private TaskEventMessages() {
    }

    public static String build(String event, String message) {
        return TaskManagerUtilsKt.formatErrorMessage(event, message);
    }
}
