/*
 * Value object holding seven boolean experiment flags. equals, hashCode and toString all work on
 * the array from toValues, so they stay consistent with each other. The no-argument constructor
 * sets every flag to false.
 */
package ixmenex;

import com.bytedance.covode.number.Covode;

import util.FormatUtils;

import java.util.Objects;

public final class IxmeNexExperimentConfig {
    public final boolean enableAutoPlay;
    public final boolean enableBadge;
    public final boolean enableCache;
    public final boolean enableGuide;
    public final boolean enableLabel;
    public final boolean enableReport;
    public final boolean enableIxmeNex;
    public static final Defaults DEFAULT;

    static {
        Covode.recordClassIndex(680351);
        DEFAULT = new Defaults();
    }

    /**
     * The array order follows the constructor parameters (enableIxmeNex, label, autoPlay, badge,
     * guide, cache, report), not the field declarations; a new flag must be added here or equality
     * and hashing will ignore it.
     */
    public final Object[] toValues() {
        return new Object[]{Boolean.valueOf(this.enableIxmeNex), Boolean.valueOf(this.enableLabel), Boolean.valueOf(this.enableAutoPlay), Boolean.valueOf(this.enableBadge), Boolean.valueOf(this.enableGuide), Boolean.valueOf(this.enableCache), Boolean.valueOf(this.enableReport)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeNexExperimentConfig)) {
            return false;
        }
        return FormatUtils.arraysEqual(((IxmeNexExperimentConfig) obj).toValues(), toValues());
    }

    public final int hashCode() {
        // The array is passed as the varargs of Objects.hash, so the result depends on the seven
        // Boolean elements and not on the identity of the array.
        return Objects.hash(toValues());
    }

    public final String toString() {
        // The pattern has seven %s placeholders, one for each element of toValues, in the same
        // order.
        return FormatUtils.format("StoryTabExperimentConfig:%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    public IxmeNexExperimentConfig() {
        this(false, false, false, false, false, false, false);
    }

    public IxmeNexExperimentConfig(boolean enableIxmeNex, boolean enableLabel, boolean enableAutoPlay, boolean enableBadge, boolean enableGuide, boolean enableCache, boolean enableReport) {
        this.enableIxmeNex = enableIxmeNex;
        this.enableLabel = enableLabel;
        this.enableAutoPlay = enableAutoPlay;
        this.enableBadge = enableBadge;
        this.enableGuide = enableGuide;
        this.enableCache = enableCache;
        this.enableReport = enableReport;
    }

    /**
     * Defaults has no members; DEFAULT only holds an instance of it.
     */
    public static final class Defaults {
        static {
            Covode.recordClassIndex(680352);
        }
    }
}
