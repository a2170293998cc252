/*
 * A singleton with only a private constructor and a static INSTANCE created when the class loads.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;

public final class DanmakuHelper {
    public static final DanmakuHelper INSTANCE;

    static {
        Covode.recordClassIndex(575952);
        INSTANCE = new DanmakuHelper();
    }

    private DanmakuHelper(){}
}
