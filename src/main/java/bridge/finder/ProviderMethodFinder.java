package bridge.finder;

import android.content.Context;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

/** Asks the method finder that the container put in its provider factory, if any. */
public class ProviderMethodFinder extends MethodFinder {
    public final Context context;
    public final ContextProviderFactory providerFactory;

    public ProviderMethodFinder(Context context, ContextProviderFactory providerFactory) {
        this.context = context;
        this.providerFactory = providerFactory;
    }

    @Override
    public IDLXBridgeMethod loadMethod(String methodName) {
        MethodFinder finder = providerFactory.provideInstance(MethodFinder.class);
        return finder != null && finder != this ? finder.loadMethod(methodName) : null;
    }
}
