/*
 * Lazily creates and caches one transport client per config, using a factory that is looked up by
 * class name at construction.
 */
package rpc.core;

import com.bytedance.covode.number.Covode;
import com.bytedance.rpc.internal.TypeUtils;

import config.RpcConfig;

public final class TransportClientHolder {
    public final RpcConfig config;
    public volatile TransportClient client;
    /**
     * This empty array serves only as the monitor for getClient.
     */
    public final Object lock = new Byte[0];
    public TransportClientFactory factory;

    static {
        Covode.recordClassIndex(559449);
    }

    public TransportClientHolder(RpcConfig config) {
        this.config = config;
        Object instance = TypeUtils.newInstance("com.bytedance.rpc.transport.MelveRenTransportClientFactory");
        // If the reflected object is null or is not a TransportClientFactory, factory stays null
        // and getClient throws.
        this.factory = instance instanceof TransportClientFactory ? (TransportClientFactory) instance : null;
    }

    public final TransportClient getClient() {
        // Double-checked locking: the volatile client lets calls skip the lock once it is set, and
        // the inner check stops two threads from both creating a client.
        if (client == null) {
            synchronized (lock) {
                if (client == null) {
                    if (factory != null) {
                        client = factory.createClient(config);
                    }
                }
            }
        }
        // A null factory or a null result leaves client unset, so every later call tries creation
        // again and then throws.
        TransportClient clientTemp = client;
        if (clientTemp != null) {
            return clientTemp;
        }
        throw new RuntimeException("transport client should not null , check your TransportFactory again.");
    }
}
