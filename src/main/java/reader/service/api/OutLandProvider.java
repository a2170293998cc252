/*
 * Answers a single boolean query through an implementation found once, when the class is loaded.
 * Initializing the interface evaluates INSTANCE through createInstance, which reads
 * Holder.INSTANCE and so runs Holder's static initializer. That initializer looks up the interface
 * in TypedStoreRegistry by its Kotlin class and keeps the result, or a fallback, in
 * Holder.service.
 */
package reader.service.api;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface OutLandProvider extends ServiceProvider2 {
    /**
     * Holds the Holder, not the provider; callers get the provider from Holder.service.
     */
    Holder INSTANCE = createInstance();

    static Holder createInstance() {
        Covode.recordClassIndex(632580);
        return OutLandProvider.Holder.INSTANCE;
    }

    boolean isOutLand();

    public static final class Holder {

        public static final Holder INSTANCE;

        public static final OutLandProvider service;

        // Uses the registered implementation, or a default that always answers false.
        static {
            Covode.recordClassIndex(632581);
            INSTANCE = new Holder();
            KClass kClass = Reflection.getOrCreateKotlinClass(OutLandProvider.class);
            OutLandProvider found = (OutLandProvider) TypedStoreRegistry.get(kClass);
            service = found == null ? new OutLandProvider() {
                @Override
                public final boolean isOutLand() {
                    // The first fallback call loads DefaultMarker; the local value itself is never
                    // used.
                    int marker = OutLandProvider.DefaultMarker.VALUE;
                    return false;
                }
            } : found;
        }
    }

    // Reading VALUE loads this class and runs its Covode record.
    public static final class DefaultMarker {
        public static final int VALUE;

        static {
            VALUE = 0;
            Covode.recordClassIndex(632582);
        }
    }
}
