package bridge;

import android.app.Activity;

import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;

/**
 * The context one bridge call is handled in: the call itself and the activity that owns the page
 * that made it, which each container gives in its own way.
 */
public abstract class BridgeContext {
    protected final BaseBridgeCall<?> bridgeCall;

    public BridgeContext(BaseBridgeCall<?> bridgeCall) {
        this.bridgeCall = bridgeCall;
    }

    /** The activity of the calling page, or null when there is none. */
    public abstract Activity getOwnerActivity();
}
