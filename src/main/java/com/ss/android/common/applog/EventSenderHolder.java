package com.ss.android.common.applog;

/** The holder of the tracker's event sender: the process's {@link EventLogger2}. */
public final class EventSenderHolder {
    private EventSenderHolder() {
    }

    public static EventLogger2 getInstance() {
        return EventLogger2.getInstance();
    }
}
