/*
 * Keeps one shared instance and a lazy holder for the debug properties.
 */
package debug.config;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DebugProperties {
    public static final DebugProperties INSTANCE;
    public static final Lazy properties$delegate;

    static {
        Covode.recordClassIndex(614645);
        INSTANCE = new DebugProperties();
        // The loader runs on the first read of the lazy value, not here.
        properties$delegate = LazyKt.lazy(new DebugPropertiesLoader());
    }
}
