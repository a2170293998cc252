package com.belnevio.read.component.shortvideo.ssbiz;

import android.content.Context;

import app.callback33.ResultCallback2;

/** Carries out what the user asks for in the short-video UI. */
public class UiEventRouter {

    public static final UiEventRouter INSTANCE = new UiEventRouter();

    /**
     * Switches the update reminder of a series. The reminder's server request is given nowhere,
     * so the switch is refused and the callback hears a failure.
     */
    public void switchSubscribe(Context context, String seriesId, boolean subscribed, ResultCallback2 callback,
                                Object extra) {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
