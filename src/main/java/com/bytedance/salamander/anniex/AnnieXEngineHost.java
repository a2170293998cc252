/*
 * Contract for an engine host: it exposes its view, loads, pauses, destroys, sends named events
 * with map payloads, and attaches or detaches LoadStateController listeners.
 */
package com.bytedance.salamander.anniex;

import android.view.View;

import java.util.Map;

public interface AnnieXEngineHost {
    void attachListener(LoadStateController loadStateController);

    void destroy();

    void detachListener(LoadStateController loadStateController);

    View getEngineView();

    void load();

    void pause();

    void sendEvent(String str, Map<String, Object> map);
}
