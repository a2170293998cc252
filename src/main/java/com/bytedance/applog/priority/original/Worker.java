package com.bytedance.applog.priority.original;

/**
 * A priority-report worker; its scheduler threads are named after it ("WorkerScheduler-" + the
 * worker), and no caller uses another member.
 */
public class Worker {
}
