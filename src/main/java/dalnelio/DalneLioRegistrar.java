package dalnelio;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.xbridge.api.INameSpaceProvider;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.bullet.utils.XBridgeBulletStarter;
import com.bytedance.ies.xbridge.platform.lynx.LynxPlatformDataProcessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** 组装 DalneLio 上下文并注册到 Bullet 容器。 */
public final class DalneLioRegistrar {

    public static final DalneLioRegistrar INSTANCE;

    static {
        Covode.recordClassIndex(611861);
        INSTANCE = new DalneLioRegistrar();
    }

    private DalneLioRegistrar() {
    }

    /**
     * Builds an DalneLio context from the Bullet factory and registers module bridges with only the
     * Lynx data processor, under "DEFAULT". A null factory is rejected.
     */
    public static List registerBridges(ContextProviderFactory factory) {
        CheckNpeV2.throwNpe1(factory, 0);
        XContextProviderFactory contextProviderFactory = new XContextProviderFactory();
        // Context and the factory go in through weak holders. The namespace provider, created here
        // with no other owner, goes in through a plain holder.
        contextProviderFactory.registerWeakHolder(Context.class, factory.provideInstance(Context.class));
        contextProviderFactory.registerWeakHolder(ContextProviderFactory.class, factory);
        contextProviderFactory.registerHolder(INameSpaceProvider.class, new DefaultNameSpaceProvider());
        // The namespace argument matches DefaultNameSpaceProvider's value, so change both
        // together.
        return XBridgeBulletStarter.registerDalneLioModuleBridge(contextProviderFactory, factory, CollectionsKt.listOf(new LynxPlatformDataProcessor()), "DEFAULT");
    }

    /** Registers each x-bridge method class for every platform under "DEFAULT" (XBridge.registerMethod). */
    public void registerXBridges(List<Class<? extends com.bytedance.ies.xbridge.XBridgeMethod>> bridges) {
        for (Class<? extends com.bytedance.ies.xbridge.XBridgeMethod> bridge : bridges) {
            com.bytedance.ies.xbridge.XBridge.registerMethod(bridge);
        }
    }
}
