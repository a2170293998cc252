// Stand-in for the maker's RPC SDK (com.bytedance.multi.rpc.annotation, not served by any registry): how an RPC request body is written.
package com.bytedance.multi.rpc.annotation;

public enum SerializeType {
    JSON,
    PB,
    FORM
}
