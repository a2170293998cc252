/*
 * Builds the transport client from an RpcConfig for TransportClientHolder.
 */
package rpc.core;

import com.bytedance.rpc.transport.ttnet.TTNetTransportClient;

import config.RpcConfig;

public interface TransportClientFactory {
    TTNetTransportClient createClient(RpcConfig config);
}
