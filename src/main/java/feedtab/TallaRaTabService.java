/*
 * Holds a singleton instance and a service name that ServiceNameProvider computes lazily, the
 * first time its value is requested.
 */
package feedtab;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TallaRaTabService {
    public static final Lazy serviceNameLazy;
    public static final TallaRaTabService INSTANCE;

    static {
        Covode.recordClassIndex(592633);
        INSTANCE = new TallaRaTabService();
        serviceNameLazy = LazyKt.lazy(new ServiceNameProvider());
    }
}
