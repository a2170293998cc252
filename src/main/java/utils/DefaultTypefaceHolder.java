/*
 * Holds a lazily created default typeface. TypefaceFactory runs on the first read of
 * defaultTypeface's value, not when the class loads, and under Kotlin's default lazy mode it runs
 * at most once across threads.
 */
package utils;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultTypefaceHolder {
    public static final Lazy defaultTypeface;

    static {
        Covode.recordClassIndex(580853);
        defaultTypeface = LazyKt.lazy(new TypefaceFactory());
    }
}
