/*
 * Holds a Kotlin Lazy whose value, an empty JsonObject from DefaultJsonSupplier, is built on first
 * access, not at class load.
 */
package util2;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class JsonLazyHolder {
    public static final Lazy DEFAULT_JSON;

    static {
        Covode.recordClassIndex(566319);
        Object current = JsonLazyHolder.DEFAULT_JSON;
        DEFAULT_JSON = LazyKt.lazy(new DefaultJsonSupplier());
    }
}
