// Stand-in for the maker's TTNet transport for its Retrofit fork (not served by any registry):
// the Client that would send requests over TTNet. The TTNet stack itself is absent.
package com.bytedance.ttnet.retrofit;

import com.bytedance.retrofit2.client.Client;

public class SsRetrofitClient implements Client {
    public SsRetrofitClient() {
    }
}
