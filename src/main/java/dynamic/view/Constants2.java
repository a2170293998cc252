/*
 * Holds one static int, VALUE, set to zero when the class loads.
 */
package dynamic.view;

import com.bytedance.covode.number.Covode;

public final class Constants2 {
    public static final int VALUE;

    static {
        VALUE = 0;
        Covode.recordClassIndex(584195);
    }
}
