package rpc.core;

/**
 * The body of an RpcResponse.
 */
public final class ResponseBody {
}
