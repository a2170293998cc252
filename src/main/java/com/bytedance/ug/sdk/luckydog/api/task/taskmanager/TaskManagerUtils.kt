package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

/** The task manager's log text of an error in a method, e.g. "saveCache error: boom". */
fun formatErrorMessage(method: String, message: String?): String = "$method error: $message"

/** Runs the block only when the condition is true. */
inline fun runIfTrue(block: () -> Unit, condition: Boolean) {
    if (condition) block()
}

/** Runs the block only when the condition is false. */
inline fun runIfFalse(block: () -> Unit, condition: Boolean) {
    if (!condition) block()
}
