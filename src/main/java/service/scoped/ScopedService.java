/*
 * Service contract whose implementation is looked up by Kotlin class in TypedStoreRegistry when
 * Holder is first initialized, and reached through HOLDER. runSuspended takes a Continuation, as a
 * suspend entry point does.
 */
package service.scoped;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface ScopedService extends ServiceProvider2 {
    public static final class Holder {
        public static final Holder INSTANCE;
        public static final ScopedService service;
        static {
            Covode.recordClassIndex(578677);
            INSTANCE = new Holder();
            TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.instance;
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(ScopedService.class);
            // The lookup runs once, when the class loads, and the cast throws if the registry
            // returns an object of another type.
            service = (ScopedService) TypedStoreRegistry.get(kotlinClass);
        }
    }

    Object runSuspended(Continuation<? super Unit> continuation);

    boolean isAvailable(String key);

    /**
     * Reading HOLDER initializes Holder, which triggers the registry lookup.
     */
    Holder HOLDER = initHolder();

    static Holder initHolder() {
        Covode.recordClassIndex(578676);
        return Holder.INSTANCE;
    }
}
