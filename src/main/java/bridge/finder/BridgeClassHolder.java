package bridge.finder;

import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** The method classes registered for one web view, by name; each call gets a new instance. */
public class BridgeClassHolder extends MethodFinder {
    public final WeakReference<WebView> webViewRef;
    private final Map<String, Class<? extends IDLXBridgeMethod>> methodClasses = new HashMap<>();

    public BridgeClassHolder(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public void register(String methodName, Class<? extends IDLXBridgeMethod> methodClass) {
        methodClasses.put(methodName, methodClass);
    }

    @Override
    public IDLXBridgeMethod loadMethod(String methodName) {
        Class<? extends IDLXBridgeMethod> methodClass = methodClasses.get(methodName);
        if (methodClass == null) {
            return null;
        }
        try {
            return methodClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void release() {
        methodClasses.clear();
    }
}
