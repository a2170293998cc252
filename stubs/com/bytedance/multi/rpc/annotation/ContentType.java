// Stand-in for the maker's RPC SDK (com.bytedance.multi.rpc.annotation, not served by any registry): the body format of an RPC response.
package com.bytedance.multi.rpc.annotation;

public enum ContentType {
    JSON("application/json"),
    PB("application/x-protobuf"),
    FORM("application/x-www-form-urlencoded"),
    UNKNOWN("");

    /** The Content-Type header value of a request body in this format ("" for UNKNOWN). */
    public final String type;

    ContentType(String type) {
        this.type = type;
    }
}
