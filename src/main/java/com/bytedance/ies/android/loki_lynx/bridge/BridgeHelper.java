/*
 * Reports bridge activity for a Loki component context: reportBridgeProcess writes a log entry
 * under the holder's session id, reportJsbCall sends a loki_call_jsb event for method names not
 * yet recorded, and the two reportCall methods hand call details to the holder's lifecycle
 * listener. reportJsbCall keeps its record of seen names in a BridgeState that it looks up in, or
 * registers into, the holder's ServiceRegistry, so the first-call rule holds across calls only
 * while that registry exists. The reportCall methods do nothing when no listener is attached.
 */
package com.bytedance.ies.android.loki_lynx.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_base.dev.model.METHOD_STATUS;
import com.bytedance.ies.android.loki_base.dev.model.METHOD_TYPE;
import com.bytedance.ies.android.loki_lynx.utils.LynxDataUtils;
import com.zenlafen.react.bridge.ReadableMap;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import lynx.container.LokiComponentContextHolder;

import app.lifecycle22.LifecycleCallback;

import logger.LokiLogger;

import model.MethodCallInfo;

import provider.InstanceProvider;
import provider.ServiceProvider;
import provider.ServiceRegistry;

import loki.LokiEvent;
import loki.LokiReporter;

public final class BridgeHelper {
    static {
        Covode.recordClassIndex(535298);
    }

    public static final void reportBridgeProcess(LokiComponentContextHolder lokiComponentContextHolder, String str, Map<String, Object> properties) {
        CheckNpeV2.p(lokiComponentContextHolder, str, properties);
        // The session id comes from the holder's context, so every entry from one component
        // carries the same id.
        LokiLogger.log("bridge_process", str, lokiComponentContextHolder.context.getSessionId(), properties, null, 16);
    }

    /**
     * Sends a loki_call_jsb event only the first time a method name is seen by this holder's
     * BridgeState. startTime is in milliseconds.
     */
    public static final void reportJsbCall(LokiComponentContextHolder lokiComponentContextHolder, String methodName, boolean exist, long startTime, int result, String failReason) {
        CheckNpeV2.n(lokiComponentContextHolder, methodName);
        ServiceRegistry registry = lokiComponentContextHolder.factory;
        String reportedMethod = null;
        BridgeState bridgeState;
        // With no registry, or no BridgeState in it, a new state is made; with no registry at all
        // it is never stored, so its cache starts empty on each call and every call reports.
        if (registry == null || (bridgeState = registry.getInstance(BridgeState.class)) == null) {
            bridgeState = new BridgeState();
            ServiceRegistry registry2 = lokiComponentContextHolder.factory;
            if (registry2 != null) {
                CheckNpeV2.throwNpe1(BridgeState.class, 0);
                InstanceProvider<BridgeState> instanceProvider = new ServiceProvider<>(bridgeState);
                // Release a previously registered provider before replacing it
                InstanceProvider<?> previous = registry2.providers.get(BridgeState.class);
                if (previous != null) {
                    if (previous == instanceProvider) {
                        previous = null;
                    }
                    if (previous != null) {
                        previous.release();
                    }
                }
                // The new state's provider is put under BridgeState.class in the registry's
                // providers map, taking the place of any earlier entry for that key.
                registry2.providers.put(BridgeState.class, instanceProvider);
            }
        }
        CheckNpeV2.throwNpe1(methodName, 0);
        // cache works as a set of method names; the stored value is just the state's lock object,
        // and only the key's presence matters here.
        if (!bridgeState.cache.containsKey(methodName)) {
            bridgeState.cache.put(methodName, bridgeState.lock);
            reportedMethod = methodName;
        }
        // Only the first call of each method is reported
        if (reportedMethod != null) {
            LokiReporter lokiReporter = lokiComponentContextHolder.context.getReporter();
            // Without a reporter nothing is sent, yet the name stays recorded, so a later call for
            // the same method is not reported either.
            if (lokiReporter != null) {
                String componentId = lokiComponentContextHolder.componentData.componentId;
                // Elapsed time since startTime. For example, startTime = 1000 and now = 1250 gives a duration of
                // 250.
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                CheckNpeV2.n(componentId, methodName);
                LokiEvent event = new LokiEvent("loki_call_jsb", lokiReporter.context);
                event.putAll(lokiReporter.commonParams);
                event.put(currentTimeMillis, "duration");
                event.put(methodName, "method");
                // exist goes out as 1 or 0, and a null failReason as an empty string.
                event.put(exist ? 1 : 0, "exist");
                event.put(result, "result");
                event.put(failReason == null ? "" : failReason, "fail_reason");
                event.put(componentId, "component_id");
                event.send();
            }
        }
    }

    /**
     * Converts readableMap to JSON with LynxDataUtils and takes its "data" object as the payload
     * when present; for example {"data":{"a":1},"b":2} yields {"a":1}, while {"b":2} is used
     * whole. Duration is now minus startTime, and the listener's onCall runs after the
     * MethodCallInfo is built.
     */
    public static final void reportCallWithMap(LokiComponentContextHolder lokiComponentContextHolder, long startTime, String name, String callbackId, ReadableMap readableMap, JSONObject result, METHOD_STATUS method_status) throws JSONException {
        CheckNpeV2.s(lokiComponentContextHolder, name, callbackId, readableMap, result, method_status);
        LifecycleCallback lifecycleCallback = lokiComponentContextHolder.listener;
        if (lifecycleCallback != null) {
            METHOD_TYPE method_type = METHOD_TYPE.CALL;
            JSONObject paramsObj = LynxDataUtils.toJson(readableMap);
            JSONObject optJSONObject = paramsObj.optJSONObject("data");
            JSONObject payload = optJSONObject != null ? optJSONObject : paramsObj;
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            new MethodCallInfo(method_type, startTime, name, callbackId, payload, result, method_status, currentTimeMillis);
            lifecycleCallback.onCall();
        }
    }

    /**
     * Same flow as reportCallWithMap, but params is already JSON, so no conversion step runs and
     * no JSONException is declared.
     */
    public static final void reportCallWithJson(LokiComponentContextHolder lokiComponentContextHolder, long startTime, String name, String callbackId, JSONObject params, JSONObject result, METHOD_STATUS method_status) {
        CheckNpeV2.s(lokiComponentContextHolder, name, callbackId, params, result, method_status);
        LifecycleCallback lifecycleCallback = lokiComponentContextHolder.listener;
        if (lifecycleCallback != null) {
            METHOD_TYPE method_type = METHOD_TYPE.CALL;
            JSONObject optJSONObject = params.optJSONObject("data");
            JSONObject payload = optJSONObject != null ? optJSONObject : params;
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            new MethodCallInfo(method_type, startTime, name, callbackId, payload, result, method_status, currentTimeMillis);
            lifecycleCallback.onCall();
        }
    }
}
