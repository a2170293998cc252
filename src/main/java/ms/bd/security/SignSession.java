/*
 * Task that stores a start time and registers a signing interceptor that reads it; the interceptor
 * is removed from Retrofit when the task object is finalized.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.melveren.utils.RetrofitUtils;

public final class SignSession extends AbstractLongTask {
    public MelverenSignInterceptor interceptor;
    public long startTime;

    static {
        Covode.recordClassIndex(711237);
    }

    @Override
    public final void onExecute(long param) {
        startTime = param;
        interceptor = new MelverenSignInterceptor(this);
        RetrofitUtils.addInterceptor(interceptor);
    }

    @Override
    public final void finalize() throws Throwable {
        RetrofitUtils.removeInterceptor(interceptor);
        super.finalize();
    }
}
