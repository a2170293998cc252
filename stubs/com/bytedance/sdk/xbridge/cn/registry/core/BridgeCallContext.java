// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the bridge context of a container that holds services for its bridge methods.
package com.bytedance.sdk.xbridge.cn.registry.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A bridge context backed by its container's service registry: {@link #getService(Class)} answers
 * from {@link #getContainerContext()}, where services are registered and removed by class.
 */
public abstract class BridgeCallContext implements IBDXBridgeContext {

    private final ContainerContext containerContext = new ContainerContext();

    /** The container's registry of services. */
    public ContainerContext getContainerContext() {
        return containerContext;
    }

    @Override
    public <T> T getService(Class<T> clazz) {
        return containerContext.getService(clazz);
    }

    /** Services of one container, keyed by the class they are looked up by. */
    public static final class ContainerContext {
        private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

        public <T> void registerService(Class<T> clazz, T service) {
            if (service == null) {
                services.remove(clazz);
            } else {
                services.put(clazz, service);
            }
        }

        public void unRegisterService(Class<?> clazz) {
            services.remove(clazz);
        }

        public <T> T getService(Class<T> clazz) {
            Object service = services.get(clazz);
            return clazz.isInstance(service) ? clazz.cast(service) : null;
        }
    }
}
