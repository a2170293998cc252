/*
 * Abstract base for Interceptor2 implementations; loading it records a class index.
 */
package interceptor;

import com.bytedance.covode.number.Covode;

public abstract class BaseInterceptor implements Interceptor2 {

    static{Covode.recordClassIndex(527849);}}
