/*
 * Holds a zero VERSION field whose static block also calls Covode.recordClassIndex.
 */
package danmaku.config;

import com.bytedance.covode.number.Covode;

public final class DanmakuConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        Covode.recordClassIndex(578690);
    }
}
