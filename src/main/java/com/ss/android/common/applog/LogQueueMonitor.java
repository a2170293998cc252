package com.ss.android.common.applog;

/** The send queue's monitor switches (none on, 0). */
public final class LogQueueMonitor {
    public static volatile int flag;

    private LogQueueMonitor() {
    }
}
