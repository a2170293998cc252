/*
 * Immutable timeout fallback settings for splash ads, held in public final fields.
 */
package splash.ad2;

import com.bytedance.covode.number.Covode;

/**
 * 闪屏广告超时兜底配置
 */
public final class SplashAdTimeoutConfig {

    static {
        Covode.recordClassIndex(695085);
    }

    /**
     * Only enable, overlayCoolInterval and openDuration are stored, so the other five arguments
     * have no effect on the object.
     */
    public SplashAdTimeoutConfig(boolean enable, int level, long miniCoolInterval, long overlayCoolInterval, int highLevel, long openDuration, long gameOpenDuration, long smallCoolInterval) {
        this.enable = enable;
        this.overlayCoolInterval = overlayCoolInterval;
        this.openDuration = openDuration;
    }

    // 是否启用
    public final boolean enable;

    public final long overlayCoolInterval;

    public final long openDuration;
}
