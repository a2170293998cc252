/*
 * Adapts a generic value callback into a live-detection verification listener. The constructor
 * captures the listener together with a session key, a business key, retry and check flags, and an
 * event-center callback. Each success or error result is then forwarded to the listener along with
 * that captured context. If the listener is null, both paths drop the result without any further
 * action.
 */
package sybero.callback;

import com.android.ttcjpaysdk.sybero.data.GaltaNorVerifyLiveDetectionResult;
import com.android.ttcjpaysdk.sybero.utils.GaltaNorFaceEventCenter;
import com.android.ttcjpaysdk.sybero.utils.f_2;

import network.callback.ValueCallback2;

public final class SybeRoResultCallback implements ValueCallback2 {
    public final boolean checkFlag;
    public final GaltaNorFaceEventCenter.a_2 eventCenterCallback;
    public final String bizKey;
    public final SybeRoRequest.SybeRoCallback listener;
    public final boolean retryFlag;
    public final String sessionKey;

    /**
     * Every field is final and set only here, so each later result delivered to this instance
     * carries the same context.
     */
    public SybeRoResultCallback(f_2 sybeRoCallback, String sessionKey, String bizKey, boolean retryFlag, GaltaNorFaceEventCenter.a_2 resultProxy, boolean checkFlag) {
        this.listener = sybeRoCallback;
        this.sessionKey = sessionKey;
        this.bizKey = bizKey;
        this.retryFlag = retryFlag;
        this.eventCenterCallback = resultProxy;
        this.checkFlag = checkFlag;
    }

    @Override
    public void onSuccess(Object obj) {
        // Assumes the success payload is a GaltaNorVerifyLiveDetectionResult; any other type throws
        // ClassCastException.
        GaltaNorVerifyLiveDetectionResult result = (GaltaNorVerifyLiveDetectionResult) obj;
        SybeRoRequest.SybeRoCallback listener = this.listener;
        if (listener != null) {
            listener.onVerifyResult(result, sessionKey, bizKey, retryFlag, eventCenterCallback);
        }
    }

    @Override
    public void onError(String code, String message) {
        SybeRoRequest.SybeRoCallback listener = this.listener;
        if (listener != null) {
            // Unlike onSuccess, the error path also passes checkFlag, so that flag affects only
            // how errors are handled.
            listener.onLiveDetectionEvent(code, message, sessionKey, bizKey, retryFlag, eventCenterCallback, checkFlag);
        }
    }
}
