// Stand-in for the Alipay mobile RPC SDK's service factory (not served by any registry). Without
// the SDK there is no RPC gateway, so no service is available: every lookup answers null, and the
// callers then report nothing.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

public class h_2 {
    public h_2(Context context) {
    }

    public <T> T a(Class<T> serviceClass, aa_2 config) {
        return null;
    }
}
