/*
 * Holds an immutable set of preload settings, where the constructor takes each value either from a
 * parameter or from a fixed default, chosen by bits of an int mask. toArray lists the ten fields
 * in declaration order. toString, hashCode and equals all build on that array, so two configs are
 * equal exactly when every field matches.
 */
package video.model2;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

/**
 * 短剧预载配置。
 */
public final class LanreLioInitConfig {
    public final long seedTime;
    public final long cacheLimit;
    public final int concurrency;
    public final boolean preload;
    public final String cacheKey;
    public final boolean wifiOnly;
    public final boolean resumable;
    public final boolean quietMode;
    public final boolean autoStart;
    public final String playbackSource;

    static {
        Covode.recordClassIndex(613828);
    }

    /**
     * Each set bit of {@code mask} replaces the matching value with its default.
     * The cache limit and concurrency have no parameter: without their bit they are 0.
     */
    public LanreLioInitConfig(long seedTime, boolean preload, String cacheKey, boolean wifiOnly, boolean resumable,
            boolean quietMode, boolean autoStart, String playbackSource, int mask) {
        // The two strings and autoStart are resolved into locals before any field is set. Bit 0x10
        // gives an empty key, 0x100 gives false and 0x200 gives an empty source.
        String key = (mask & 0x10) != 0 ? "" : cacheKey;
        boolean start = (mask & 0x100) != 0 ? false : autoStart;
        String source = (mask & 0x200) != 0 ? "" : playbackSource;
        this.seedTime = (mask & 1) != 0 ? 1L : seedTime;
        // For example, mask 0x12 yields cacheLimit 1073741824 (2^30), concurrency 0 and an empty
        // cacheKey, while seedTime comes from the parameter.
        this.cacheLimit = (mask & 2) != 0 ? 1073741824L : 0L;
        this.concurrency = (mask & 4) != 0 ? Integer.MAX_VALUE : 0;
        this.preload = (mask & 8) != 0 ? false : preload;
        this.cacheKey = key;
        this.wifiOnly = (mask & 0x20) != 0 ? false : wifiOnly;
        this.resumable = (mask & 0x40) != 0 ? false : resumable;
        this.quietMode = (mask & 0x80) != 0 ? false : quietMode;
        this.autoStart = start;
        this.playbackSource = source;
    }

    public LanreLioInitConfig() {
        // 1023 is 0x3FF, which sets all ten bits from 0x1 to 0x200. Every field therefore gets its
        // default (seedTime 1, cacheLimit 2^30, concurrency Integer.MAX_VALUE, all booleans false,
        // both strings empty), and the null and zero arguments are never read.
        this(0L, false, null, false, false, false, false, null, 1023);
    }

    /**
     * This order fixes which field fills each %s slot in toString and which positions equals
     * compares, so a new field must be added here and to the format string together.
     */
    public final Object[] toArray() {
        return new Object[]{
            this.seedTime,
            this.cacheLimit,
            this.concurrency,
            this.preload,
            this.cacheKey,
            this.wifiOnly,
            this.resumable,
            this.quietMode,
            this.autoStart,
            this.playbackSource
        };
    }

    @Override
    public final String toString() {
        String format = FormatUtils2.format(
            "SeriesDownloadInitConfig:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", this.toArray()
        );
        return format;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.toArray());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanreLioInitConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((LanreLioInitConfig) other).toArray(), this.toArray());
    }
}
