package bridge.finder;

import android.content.Context;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

/** Finds the method that the container put in its provider factory, when its name is the one called. */
public class ContextMethodFinder extends MethodFinder {
    public final Context context;
    public final ContextProviderFactory providerFactory;

    public ContextMethodFinder(Context context, ContextProviderFactory providerFactory) {
        this.context = context;
        this.providerFactory = providerFactory;
    }

    @Override
    public IDLXBridgeMethod loadMethod(String methodName) {
        IDLXBridgeMethod method = providerFactory.provideInstance(IDLXBridgeMethod.class);
        return method != null && methodName.equals(method.getName()) ? method : null;
    }
}
