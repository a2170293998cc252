/*
 * Builds and caches one Retrofit client per base URL. Each client uses an SsHttpExecutor, a client
 * provider that creates SsRetrofitClient instances, Gson conversion and RxJava2 call adapters.
 * getRetrofit is a static synchronized method, so calls made through it use the HashMap cache one
 * at a time. Repeated calls for the same URL therefore get the same instance.
 */
package network3;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.retrofit.SsHttpExecutor;
import com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson.GsonConverterFactory;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.rxjava2.adapter.RxJava2CallAdapterFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

public final class RetrofitProvider {
    public static final RetrofitProvider INSTANCE;
    public static final Map<String, Retrofit> retrofitCache;

    static {
        Covode.recordClassIndex(700025);
        INSTANCE = new RetrofitProvider();

        retrofitCache = new HashMap<>();
    }

    public static synchronized Retrofit getRetrofit(String baseUrl) {
        CheckNpeV2.throwNpe1(baseUrl, 0);
        // An empty URL is rejected here with a NullPointerException, and TextUtils.isEmpty is also
        // true for null, so neither value reaches the builder.
        if(TextUtils.isEmpty(baseUrl)) {
            throw new NullPointerException("baseUrl is null");
        }

        // One cached Retrofit instance per base URL
        Retrofit retrofit = RetrofitProvider.retrofitCache.get(baseUrl);
        if(retrofit == null) {
            CheckNpeV2.throwNpe1(baseUrl, 0);
            // The builder is configured in one chain, and a new executor and client provider are
            // created only when the cache has no entry for this URL.
            Retrofit.Builder builder = new Retrofit.Builder().setEndpoint(baseUrl).httpExecutor(new SsHttpExecutor()).client(new SsRetrofitClientProvider()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            CheckNpeV2.throwNpe1(builder, 0);
            retrofit = builder.build();
            // The instance is cached only after build succeeds, so a failing build leaves no entry
            // and the next call for that URL tries again.
            RetrofitProvider.retrofitCache.put(baseUrl, retrofit);
        }

        return retrofit;
    }
}
