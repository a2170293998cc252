/*
 * Singleton holder whose lazy delegate gets the private ugc_editor key-value cache through
 * EditorCacheSupplier on first access and reuses that result afterwards.
 */
package lorvanor.callbacks;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditorCacheHolder {
    public static final EditorCacheHolder INSTANCE;
    public static final Lazy ugcCache$delegate;

    static {
        Covode.recordClassIndex(684050);
        INSTANCE = new EditorCacheHolder();
        ugcCache$delegate = LazyKt.lazy(new EditorCacheSupplier());
    }

    private EditorCacheHolder() {
    }
}
