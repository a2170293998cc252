package com.belnevio.read.pages.bullet;

import org.json.JSONObject;

/**
 * Sends an event from the app to the page of a bullet (hybrid) container; the container provides
 * it through its context provider factory.
 */
public interface BulletEventSender {

    /** Sends eventName with params to the page. */
    void sendEvent(String eventName, JSONObject params);
}
