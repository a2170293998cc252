/*
 * Exposes one int constant, zero, whose reads trigger the static initializer.
 */
package sysalia;

import com.bytedance.covode.number.Covode;

public final class SysaLiaConsts {
    static {
        defaultValue = 0;
        Covode.recordClassIndex(619621);
    }
    public static final int defaultValue;
}
