/*
 * Holds a single shared integer constant whose value is zero.
 */
package common.constants2;

import com.bytedance.covode.number.Covode;

public final class Constants2 {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(687680);
    }

}
