/*
 * Looks up a ConfigProvider in TypedStoreRegistry by its Kotlin class and returns that provider's
 * publish config. It falls back to a new EmptyPublishConfig when no provider is registered or the
 * provider supplies null, so the result is never null.
 */
package comment9;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.TypedStoreRegistry;

/**
 * 发布配置解析器
 */
public final class PublishConfigResolver {
    static {
        Covode.recordClassIndex(577552);
    }

    public static final PublishConfig resolvePublishConfig() {
        KClass providerClass = Reflection.getOrCreateKotlinClass(ConfigProvider.class);
        ConfigProvider provider = (ConfigProvider) TypedStoreRegistry.get(providerClass);
        PublishConfig config;
        if (provider != null) {
            config = provider.getPublishConfig();
            if (config != null) {
                return config;
            }
        }
        config = new EmptyPublishConfig();
        return config;
    }
}
