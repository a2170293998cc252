/*
 * Shared singleton DanmakuFlag whose isEnabled always returns false, giving callers a non-null
 * flag that is off.
 */
package danmaku.config;

import com.bytedance.covode.number.Covode;

public final class NoopDanmakuFlag implements DanmakuFlag {
    public static final NoopDanmakuFlag INSTANCE;

    static {
        Covode.recordClassIndex(578685);
        INSTANCE = new NoopDanmakuFlag();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
