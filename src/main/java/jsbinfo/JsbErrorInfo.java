package jsbinfo;

import com.bytedance.sdk.bridge.model.IBridgeContext;

/** A failed JS bridge call: the call's context, the bridge, the error and where it happened. */
public class JsbErrorInfo {
    public IBridgeContext bridgeContext;
    public String bridgeName;
    public int errorCode;
    public String errorMessage;
    public String errorActivity;
    public String errorUrl;
    public String eventType;
    public boolean isSync;
}
