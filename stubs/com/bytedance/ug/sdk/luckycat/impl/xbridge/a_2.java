// Stand-in for the base of ByteDance's Luckycat xbridge methods (obfuscated name a_2; not served by
// any registry): an XBridgeMethod whose handle() passes the page's call to a() with a result callback.
package com.bytedance.ug.sdk.luckycat.impl.xbridge;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;

public abstract class a_2 implements XBridgeMethod {

    @Override
    public XBridgeMethod.Access getAccess() {
        return XBridgeMethod.Access.PROTECT;
    }

    @Override
    public void handle(XReadableMap params, XBridgeMethod.Callback callback, XBridgePlatformType type) {
        a(params, new d_2(callback), type);
    }

    /** Handles the call; the callback must be answered once. */
    public abstract void a(XReadableMap params, d_2 callback, XBridgePlatformType type);

    /** Frees what the method holds when its bridge goes away. */
    public abstract void release();
}
