// Stand-in for the maker's RPC SDK (com.bytedance.rpc, not served by any registry): the options of one RPC request, edited through its Builder.
package com.bytedance.rpc;

public class RequestOptions {

    /** Edits the options it wraps; the options are kept by reference. */
    public static class Builder {

        public final RequestOptions options;

        public Builder(RequestOptions options) {
            this.options = options;
        }
    }
}
