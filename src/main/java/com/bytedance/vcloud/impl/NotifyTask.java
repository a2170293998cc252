/*
 * Captures one event's code, two long values and message so that run can later call the stored
 * EventCallback's onEvent with them in the same order.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.vcloud.uniplayer.EventCallback;

public final class NotifyTask implements Runnable {

    public final EventCallback listener;
    public final int what;
    public final long param1;
    public final long param2;

    public final String message;


    @Override // java.lang.Runnable
    public final void run() {
        EventCallback eventCallback = this.listener;
        int what = this.what;
        long param1 = this.param1;
        long param2 = this.param2;
        String message = this.message;
        int unused = JvmNotify.DEFAULT_CODE;
        // The listener is not null-checked here; JvmNotify builds a task only after its weak
        // reference has yielded a callback.
        eventCallback.onEvent(what, param1, param2, message);
    }

    public NotifyTask(EventCallback eventCallback, int i, int what, long param1, long param2, String message) {
        this.listener = eventCallback;
        this.what = what;
        this.param1 = param1;
        this.param2 = param2;
        this.message = message;
    }
}
