// Stand-in for the maker's RPC SDK (com.bytedance.rpc.serialize, not served by any registry): how an RPC request body is written.
package com.bytedance.rpc.serialize;

public enum SerializeType {
    JSON,
    PB,
    FORM
}
