// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): the transport a Retrofit instance sends its requests with,
// and the provider it gets a transport from.
package com.bytedance.retrofit2.client;

public interface Client {
    /** Gives the transport for a Retrofit instance. */
    interface Provider {
        Client get();
    }
}
