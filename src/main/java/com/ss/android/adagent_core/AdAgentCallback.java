package com.ss.android.adagent_core;

import app.request5.FormPayload;
import ad.bottomgradient.PostResultAction;

import java.util.Map;

/**
 * Callback contract kept in {@link CallbackRegistry}.
 */
public interface AdAgentCallback {
    /**
     * Takes no data; configuration and form events come through the other two methods.
     */
    void onStart();

    /**
     * @param payload key-value pairs of the configuration
     */
    void onConfigUpdate(Map<String, ?> payload);

    /**
     * @param message the form payload
     * @param result  the post action for this payload
     */
    void onEvent(FormPayload message, PostResultAction result);
}
