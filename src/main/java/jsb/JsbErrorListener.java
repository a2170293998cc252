package jsb;

import com.bytedance.sdk.bridge.model.IBridgeContext;

import jsbinfo.JsbErrorInfo;

/** Hears the JS bridge's failed calls and its events. */
public interface JsbErrorListener {
    void onJsbError(JsbErrorInfo event);

    void onJsbEvent(IBridgeContext bridgeContext, String eventName, String arg);
}
