/*
 * Holds an int constant that its static initializer sets to zero.
 */
package constants7;

import com.bytedance.covode.number.Covode;

public final class ConstantHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(592776);
    }
}
