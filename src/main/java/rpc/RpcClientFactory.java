/*
 * Builds an RpcClient for a given service interface class and request.
 */
package rpc;

import com.bytedance.rpc.RpcClient;

import rpc.invoke.RpcRequest;

public interface RpcClientFactory {

    RpcClient createClient(Class interfaceClass, RpcRequest request);
}
