/*
 * Contract for objects that report a state, send named events with parameters, and release.
 */
package com.bytedance.lynx.media;

import java.util.Map;

public interface MediaEventSender {
    int getState();

    void release();

    void sendEvent(String eventName, Map<String, ? extends Object> params);
}
