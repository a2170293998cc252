// Stand-in for the maker's RPC SDK (com.bytedance.rpc.transport.ttnet, not served by any registry): the RPC transport over the TTNet network stack.
package com.bytedance.rpc.transport.ttnet;

import rpc.core.TransportClient;

public class TTNetTransportClient implements TransportClient {
}
