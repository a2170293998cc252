// Stand-in for the maker's RPC SDK (com.bytedance.multi.rpc.annotation, not served by any registry): the HTTP method of an RPC operation.
package com.bytedance.multi.rpc.annotation;

public enum HttpMethod {
    GET,
    POST,
    FORM,
    UNKNOWN
}
