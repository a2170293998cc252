package app.shortvideo5;

import com.ss.android.messagebus.BusProvider;

/** Rx steps of the series requests. */
public final class RxUtils2 {
    private RxUtils2() {
    }

    /** Posts a request's response as an event on the app's bus, for whoever listens for it. */
    public static void sendEvent(Object response) {
        BusProvider.post(response);
    }
}
