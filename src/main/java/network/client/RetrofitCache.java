/*
 * Builds Retrofit clients for an endpoint from the host interceptors held in InterceptorRegistry.
 * getRetrofit keeps one client per endpoint in the shared map and reuses it. createRetrofit builds
 * a fresh, uncached client each time, adding two extra interceptors, a Gson converter and a direct
 * callback executor. createService wraps the cached client in a service proxy. All three methods
 * synchronize on the class, which guards the map.
 */
package network.client;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.retrofit.SsHttpExecutor;
import com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson.GsonConverterFactory;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.ttnet.retrofit.SsRetrofitClient;
import com.bytedance.ttnet.utils.RetrofitUtils;

import app.network.intercept.ParamsInterceptor;
import player.state.PlaybackFlags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RetrofitCache {
    public static final Map<String, Retrofit> retrofits = new HashMap<>();

    static {
        Covode.recordClassIndex(531959);
    }

    /**
     * Each get() returns a new SsRetrofitClient rather than a shared instance.
     */
    public static final Client.Provider clientProvider = new Client.Provider() {
        @Override
        public final Client get() {
            return new SsRetrofitClient();
        }
    };

    public static synchronized Retrofit getRetrofit(String endpoint) {

        // TextUtils.isEmpty is true for both null and "", so either one yields null and nothing is
        // cached.
        if (TextUtils.isEmpty(endpoint))
            return null;
        Retrofit retrofit = retrofits.get(endpoint);
        if (retrofit != null)
            return retrofit;
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        List<Interceptor> interceptorList = InterceptorRegistry.interceptors;
        if (interceptorList != null)
            interceptors.addAll(interceptorList);
        retrofit = RetrofitUtils.createRetrofit(endpoint, interceptors, null, null, clientProvider);
        retrofits.put(endpoint, retrofit);

        return retrofit;
    }

    public static synchronized Retrofit createRetrofit(String endpoint) {

        if (TextUtils.isEmpty(endpoint))
            return null;
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        List<Interceptor> interceptorList = InterceptorRegistry.interceptors;
        if (interceptorList != null)
            interceptors.addAll(interceptorList);

        final Retrofit.Builder builder = new Retrofit.Builder().setEndpoint(endpoint).client(clientProvider).httpExecutor(new SsHttpExecutor());

        builder.addConverterFactory(GsonConverterFactory.create());
        // PlaybackFlags goes in at index 0, ahead of every host interceptor, and ParamsInterceptor
        // goes last; the builder receives them in this list order.
        interceptors.add(0, new PlaybackFlags());
        interceptors.add(new ParamsInterceptor());
        for (Interceptor interceptor : interceptors)
            builder.addInterceptor(interceptor);
        // Callbacks therefore run on whichever thread finishes the call.
        builder.callbackExecutor(new DirectExecutor());

        return builder.build();
    }

    public static synchronized Object createService(Class<?> serviceClass, String endpoint) {

        // For an empty endpoint, getRetrofit returns null, and that null is passed on to
        // RetrofitUtils.
        return RetrofitUtils.createService(getRetrofit(endpoint), serviceClass);

    }
}
