package com.belnevio.read.kmp.kmp_compat.com.ss.android.messagebus;

/** The KMP side's way onto the app's message bus. */
public final class BusProvider {

    private BusProvider() {
    }

    /** Posts the event on the app's bus. */
    public static void a(Object event) {
        com.ss.android.messagebus.BusProvider.post(event);
    }
}
