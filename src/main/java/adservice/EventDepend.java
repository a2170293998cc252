package adservice;

import com.bytedance.android.ad.sdk.api.IAdEventDepend;

import reader.bridge.BridgeCallbacks;

/** The host's ad event sender: the bridge callbacks that take the SDK's ready, failure and named events. */
public final class EventDepend implements IAdEventDepend {
    public final BridgeCallbacks callbacks;

    public EventDepend(BridgeCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
