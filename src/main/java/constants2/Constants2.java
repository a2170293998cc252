/*
 * Holds a single shared int constant of zero; loading the class records an index.
 */
package constants2;

import com.bytedance.covode.number.Covode;

public final class Constants2 {
    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(522582);
    }
}
