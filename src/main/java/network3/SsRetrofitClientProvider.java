/*
 * Client provider handed to the Retrofit builder; every get call returns a new SsRetrofitClient
 * instead of a shared one.
 */
package network3;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.client.Client;
import com.bytedance.ttnet.retrofit.SsRetrofitClient;

public final class SsRetrofitClientProvider implements Client.Provider {
    static {
        Covode.recordClassIndex(700026);
    }

    @Override
    public final Client get() {
        return new SsRetrofitClient();
    }
}
