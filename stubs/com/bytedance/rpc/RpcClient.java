// Stand-in for the maker's RPC SDK (com.bytedance.rpc, not served by any registry): the client that an RpcClientFactory builds for a service interface.
package com.bytedance.rpc;

public class RpcClient {
}
