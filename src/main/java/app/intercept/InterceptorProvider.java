package app.intercept;

import com.bytedance.retrofit2.intercept.Interceptor;

/** Gives the network interceptor that the e-commerce tracker adds to the host's client. */
public interface InterceptorProvider {
    Interceptor getInterceptor();
}
