/*
 * Holds a shared instance and a Kotlin lazy cache whose provider opens the key-value store only
 * when its value is first read.
 */
package pelrenex;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReaderPelreNexHolder {
    static {
        Covode.recordClassIndex(583216);
    }

    public static final ReaderPelreNexHolder instance = new ReaderPelreNexHolder();
    public static final Lazy lazyCache = LazyKt.lazy(new ReaderPelreNexProvider());
}
