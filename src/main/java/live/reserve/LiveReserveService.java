/*
 * Declares the live-room reservation operations: checking whether a room is reserved, fetching its
 * state for a user, and reserving it. Each takes a Kotlin Continuation and returns Object, the
 * form a suspend function has from Java. The implementation is looked up once, when ServiceHolder
 * initialises, from TypedStoreRegistry by this interface's Kotlin class.
 */
package live.reserve;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface LiveReserveService extends ServiceProvider2 {
    /**
     * The holder object itself; callers reach the implementation through ServiceHolder.service.
     */
    ServiceHolder holder = initHolder();

    static ServiceHolder initHolder() {
        Covode.recordClassIndex(639970);
        return ServiceHolder.instance;
    }

    final class ServiceHolder {
        public static final ServiceHolder instance;
        public static final LiveReserveService service;

        static {
            Covode.recordClassIndex(639971);
            instance = new ServiceHolder();
            KClass serviceClass = Reflection.getOrCreateKotlinClass(LiveReserveService.class);
            // A registered object of another type throws ClassCastException here, during class
            // initialisation; null passes the cast.
            service = (LiveReserveService) TypedStoreRegistry.get(serviceClass);
        }
    }

    /**
     * Returns the Boolean result directly, or the coroutine suspension marker when the call
     * suspends.
     */
    Object isReserved(String roomId, Continuation<? super Boolean> continuation);

    Object fetchState(String roomId, String userId, Continuation<? super LiveReserveResult> continuation);

    Object reserve(String roomId, String userId, Context context, Continuation<? super LiveReserveResult> continuation);
}
