/*
 * Carries no state of its own. Equality, hashing and text all come from the constant array built
 * by defaults(), so instances differ only by class identity checks.
 */
package splash.ad2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 闪屏实时配置
 */
public final class SplashAdRealtimeConfig {

    static {
        Covode.recordClassIndex(695083);
    }

    public SplashAdRealtimeConfig() {

    }

    public static Object[] defaults() {
        return new Object[]{Boolean.FALSE, 0L};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplashAdRealtimeConfig)) return false;
        SplashAdRealtimeConfig that = (SplashAdRealtimeConfig) o;
        return FormatUtils2.arraysEqual(defaults(), that.defaults());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs itself, so the hash covers Boolean.FALSE and 0L and
        // is the same for every instance.
        return Objects.hash(defaults());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SplashAdRealtimeConfig:%s,%s", defaults());
    }
}
