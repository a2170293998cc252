/*
 * Holds one constant flag, defaultFlag, with the value zero.
 */
package service.provider;

import com.bytedance.covode.number.Covode;

public final class DefaultFlags {
    public static final int defaultFlag = 0;

    static {
        Covode.recordClassIndex(597114);
    }
}
