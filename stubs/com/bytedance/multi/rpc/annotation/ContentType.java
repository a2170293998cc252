// Stand-in for the maker's RPC SDK (com.bytedance.multi.rpc.annotation, not served by any registry): the body format of an RPC response.
package com.bytedance.multi.rpc.annotation;

public enum ContentType {
    JSON,
    PB,
    FORM,
    UNKNOWN
}
