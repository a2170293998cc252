/*
 * Passes tracker calls on to an optional BaseEventListener and two optional Kotlin callbacks, and
 * checks each one for null before use, so any of them may be absent. Init, enabled state, config
 * and onEvent go only to the bridge. setDebugMode goes to the state callback and then to the
 * bridge. sendEvent goes only to the event callback and never reaches the bridge.
 */
package event.bridge;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import app.bridge32.BaseEventListener;
import event.callback.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class EventBridgeAdapter implements EventTracker {
    public final BaseEventListener bridge;
    public final Function1<? super Boolean, Unit> stateListener;
    public final Function2<? super String, ? super JSONObject, Unit> eventListener;

    static {
        Covode.recordClassIndex(561602);
    }

    public EventBridgeAdapter(BaseEventListener baseEventListener, Function1<? super Boolean, Unit> function1, Function2<? super String, ? super JSONObject, Unit> function2) {
        this.bridge = baseEventListener;
        this.stateListener = function1;
        this.eventListener = function2;
    }

    @Override
    public final void init() {
        if (this.bridge != null) {
            this.bridge.init();
        }
    }

    @Override
    public final boolean isEnabled() {
        // Returns false when no bridge is set, so callers can ask before init without a null
        // check.
        return this.bridge != null && this.bridge.isEnabled();
    }

    @Override
    public final void setConfig(JSONObject config) {
        if (this.bridge != null) {
            this.bridge.setConfig(config);
        }
    }

    @Override
    public final void setDebugMode(boolean debugMode) {
        // The state callback is told first and then the bridge, so the callback learns the new
        // mode even when there is no bridge.
        if (this.stateListener != null) {
            this.stateListener.invoke(Boolean.valueOf(debugMode));
        }
        if (this.bridge != null) {
            this.bridge.setDebugMode(debugMode);
        }
    }

    /**
     * Props passed here are dropped; neither the bridge nor either callback receives them.
     */
    @Override
    public final void setGlobalProps(Map<String, Object> globalProps) {
    }

    @Override
    public final void onEvent(String eventName, JSONObject params) {
        if (this.bridge != null) {
            this.bridge.onEvent(eventName, params);
        }
    }

    @Override
    public final void sendEvent(String eventName, JSONObject params) {
        // eventName is handed to CheckNpeV2 before dispatch; params may be null and is passed to
        // the callback unchanged.
        CheckNpeV2.throwNpe1(eventName, 0);
        if (this.eventListener != null) {
            this.eventListener.invoke(eventName, params);
        }
    }
}
