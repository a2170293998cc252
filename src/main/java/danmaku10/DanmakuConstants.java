/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at zero.
 */
package danmaku10;

import com.bytedance.covode.number.Covode;

public final class DanmakuConstants {

    public final static int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(576228);
    }

}
