// Stand-in for the maker's RPC SDK (com.bytedance.rpc.serialize, not served by any registry): where an RPC model's field goes in the request.
package com.bytedance.rpc.serialize;

public enum FieldType {
    BODY,
    QUERY,
    HEADER
}
