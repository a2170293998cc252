package reader.service.api;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.reader.services.InterceptorProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface InterceptorProviderApi extends ServiceProvider2 {
    /**
     * Unlike the Holder-based services, INSTANCE is the service itself. It is resolved once when
     * the interface is initialized and is never null.
     */
    InterceptorProviderApi INSTANCE = createInstance();

    // Uses the registered implementation, or a default that provides no interceptors.
    static InterceptorProviderApi createInstance() {
        Covode.recordClassIndex(632588);
        // Forces InitMarker to load during this lookup, before the registry is consulted.
        int marker = InitMarker.VALUE;
        KClass kClass = Reflection.getOrCreateKotlinClass(InterceptorProviderApi.class);
        InterceptorProviderApi found = (InterceptorProviderApi) TypedStoreRegistry.get(kClass);
        return found == null ? new InterceptorProviderApi() {
            @Override
            public final InterceptorProvider interceptorProvider() {
                // DefaultMarker loads only when the fallback's interceptorProvider is first
                // called, and callers get null.
                int marker = InterceptorProviderApi.DefaultMarker.VALUE;
                return null;
            }
        } : found;
    }

    InterceptorProvider interceptorProvider();

    // Reading VALUE loads this class and runs its Covode record.
    public static final class InitMarker {
        public static final int VALUE;

        static {
            VALUE = 0;
            Covode.recordClassIndex(632589);
        }
    }

    // Reading VALUE loads this class and runs its Covode record.
    public static final class DefaultMarker {
        public static final int VALUE;

        static {
            VALUE = 0;
            Covode.recordClassIndex(632590);
        }
    }
}
