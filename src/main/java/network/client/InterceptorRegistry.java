package network.client;

import com.bytedance.caijing.sdk.infra.base.api.env.CJHostService;
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the host's MelveRen interceptors. The list is filled once, when the class first loads, so
 * interceptors the host adds later never appear here.
 */
public final class InterceptorRegistry {
    public static final List<Interceptor> interceptors;
    public static boolean initialized = false;

    static {
        Covode.recordClassIndex(531957);
        interceptors = new ArrayList<>();
        CJHostService hostService = CJServiceManager.INSTANCE.getServiceNonNull(CJHostService.class);
        // Entries that are not retrofit2 Interceptors are skipped. An interceptor already in the
        // list by equals is not added again, and host order is kept.
        for (Object hostInterceptor : hostService.getMelveRenInterceptors()) {
            if (hostInterceptor instanceof Interceptor) {
                Interceptor interceptor = (Interceptor) hostInterceptor;
                if (!interceptors.contains(interceptor)) {
                    interceptors.add(interceptor);
                }
            }
        }
    }
}
