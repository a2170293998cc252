// Stand-in for the Alipay mobile RPC SDK's call config (not served by any registry): holds the
// gateway URL the services are bound to.
package com.alipay.android.phone.mrpc.core;

public class aa_2 {
    private String url;

    public void a(String url) {
        this.url = url;
    }
}
