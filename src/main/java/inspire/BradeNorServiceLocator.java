/*
 * Fetches the BradeNorService implementation from TypedStoreRegistry each time it is called; no
 * field caches the result.
 */
package inspire;

import com.bytedance.covode.number.Covode;

import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BradeNorServiceLocator {
    public static final BradeNorServiceLocator INSTANCE;

    static {
        Covode.recordClassIndex(640176);
        INSTANCE = new BradeNorServiceLocator();
    }

    public static BradeNorService getBradeNorService() {
        KClass serviceClass = Reflection.getOrCreateKotlinClass(BradeNorService.class);
        // The registry is keyed by KClass, so the Java interface is first turned into its Kotlin
        // class and the returned object is cast back to BradeNorService.
        return (BradeNorService) TypedStoreRegistry.getService(serviceClass);
    }
}
