/*
 * Immutable value object holding a detail page's url and five display flags. The constructor takes
 * some flags from its arguments and lets bits of a mask override them. equals, hashCode and
 * toString all work from the same getValues array, so they compare, hash and print the same six
 * fields in the same order.
 */
package kmp.detail;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class KmpDetailPageParams {
    public static final int TYPE_DEFAULT;

    public final boolean autoPlay;
    public final boolean enabled;
    public final boolean fullScreen;
    public final boolean showShare;
    public final boolean showTitle;
    public final String url;

    static {
        TYPE_DEFAULT = 0;
        Covode.recordClassIndex(577367);
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 of {@code defaultsMask} replace the given values with their defaults.
     */
    public KmpDetailPageParams(int defaultsMask, String url, boolean showTitle, boolean showShare, boolean autoPlay) {
        CheckNpeV2.throwNpe1(url, 0);
        // Example: mask 0x14 makes showTitle and fullScreen true whatever showTitle argument is
        // passed, while showShare and autoPlay keep the given values.
        boolean resolvedShowTitle = (defaultsMask & 4) != 0 ? true : showTitle;
        boolean resolvedShowShare = (defaultsMask & 8) != 0 ? false : showShare;
        // There is no fullScreen parameter, so this flag is true only when bit 0x10 is set.
        boolean resolvedFullScreen = (defaultsMask & 0x10) != 0;
        boolean resolvedAutoPlay = (defaultsMask & 0x20) != 0 ? false : autoPlay;
        this.url = url;
        // enabled is fixed at true for every instance, but it is still part of getValues and
        // therefore of equality.
        this.enabled = true;
        this.showTitle = resolvedShowTitle;
        this.showShare = resolvedShowShare;
        this.fullScreen = resolvedFullScreen;
        this.autoPlay = resolvedAutoPlay;
    }

    /**
     * This element order matches the six %s slots in toString, so adding a field means changing
     * both the array and the format string.
     */
    public final Object[] getValues() {
        return new Object[]{this.url, Boolean.valueOf(this.enabled), Boolean.valueOf(this.showTitle),
                Boolean.valueOf(this.showShare), Boolean.valueOf(this.fullScreen),
                Boolean.valueOf(this.autoPlay)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmpDetailPageParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((KmpDetailPageParams) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so it hashes the six elements rather
        // than the array's identity.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("KmpDetailPageParams:%s,%s,%s,%s,%s,%s", getValues());
    }
}
