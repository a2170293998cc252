/*
 * A stateless singleton whose only member is the shared INSTANCE.
 */
package danmaku;

import com.bytedance.covode.number.Covode;

public final class DanmakuFormMapping {
    static {
        Covode.recordClassIndex(579002);
    }

    public static final DanmakuFormMapping INSTANCE = new DanmakuFormMapping();

}
