/*
 * Answers bridge method lookups by handing both loadMethod and findMethod straight to one
 * XBridge3MethodFinder made with the instance. It holds the given context and web view supplier in
 * public fields.
 */
package bridge.finder;

import android.content.Context;

import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;
import com.bytedance.sdk.xbridge.cn.protocol.XBridge3MethodFinder;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import bridge.compat.WebViewSupplier;

/** Finds a page call's method among the x-bridge methods the app registers globally at start. */
public class GlobalBridgeMethodFinder extends MethodFinder {
    public final Context context;
    public final WebViewSupplier webViewSupplier;
    /**
     * A single delegate per instance: whatever it returns for a name, including any null, goes
     * back to the caller unchanged.
     */
    private final XBridge3MethodFinder globalFinder = new XBridge3MethodFinder();

    public GlobalBridgeMethodFinder(Context context, WebViewSupplier webViewSupplier) {
        this.context = context;
        this.webViewSupplier = webViewSupplier;
    }

    @Override
    public IDLXBridgeMethod loadMethod(String methodName) {
        return globalFinder.loadMethod(methodName);
    }

    @Override
    public IDLXBridgeMethod findMethod(String namespace, String methodName) {
        return globalFinder.findMethod(namespace, methodName);
    }
}
