package base;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.intercept.Interceptor;

/**
 * Base of the classes that hold process-wide state flags as static fields. The network clients also
 * put one first in their interceptor chain (network.client.RetrofitCache), where it hands each
 * request on unchanged.
 */
public abstract class BaseFlags implements Interceptor {

    @Override
    public SsResponse<?> intercept(Interceptor.Chain chain) throws Exception {
        return chain.proceed(chain.request());
    }
}
