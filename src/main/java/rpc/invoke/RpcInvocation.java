package rpc.invoke;

/**
 * One finished call of an RPC service method, handed to the interceptors after it returns.
 */
public final class RpcInvocation {
}
