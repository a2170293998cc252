package bridge.finder;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

/** Finds a page call's method among the generated method classes, by name, made new for each call. */
public class FactoryMethodFinder extends MethodFinder {
    public final ContextProviderFactory providerFactory;

    public FactoryMethodFinder(ContextProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    @Override
    public IDLXBridgeMethod loadMethod(String methodName) {
        Class<?> creator = findCreatorClass(methodName);
        if (creator == null || !IDLXBridgeMethod.class.isAssignableFrom(creator)) {
            return null;
        }
        try {
            return (IDLXBridgeMethod) creator.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
