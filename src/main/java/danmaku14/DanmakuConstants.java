/*
 * Declares no members; its static initializer only records a class index.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;

public final class DanmakuConstants {

    static {
        Covode.recordClassIndex(575964);
    }

}
