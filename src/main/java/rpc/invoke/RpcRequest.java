package rpc.invoke;

/**
 * One call of an RPC service interface, for which an RpcClientFactory builds a client.
 */
public final class RpcRequest {
}
