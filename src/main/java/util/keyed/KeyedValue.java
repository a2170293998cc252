/*
 * Holds an immutable pair of a string key and a long timestamp, both public final fields set once
 * by the constructor, and creates the nested Companion instance when the class is initialized.
 */
package util.keyed;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 字符串键及其时间戳
 */
public final class KeyedValue {
    public static final Companion Companion;
    public final String key;
    public final long timestamp;

    static {
        Covode.recordClassIndex(619819);
        Companion = new Companion();
    }

    public KeyedValue(String key, long timestamp) {
        CheckNpeV2.throwNpe1(key, 0);
        this.key = key;
        this.timestamp = timestamp;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(619820);
        }
    }
}
