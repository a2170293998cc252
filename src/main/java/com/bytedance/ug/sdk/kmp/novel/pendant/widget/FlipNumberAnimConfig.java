/*
 * Fixed animation settings for a flipping number: the overall, debounce and size-change durations
 * in milliseconds, a cubic Bézier easing, and per-digit timing. values() lists every field in one
 * order. equals, hashCode and toString all work from that list, so two configs compare by their
 * contents, not by identity.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class FlipNumberAnimConfig {
    public final int animDurationMillis;
    public final int debounceDelayMillis;
    public final int sizeAnimDurationMillis;
    public final Easing easing;
    /** Flip durations (ms) of the leading digit and of the others, and the stagger between digits (none). */
    public final int leadDigitDuration;
    public final int digitDuration;
    public final int delayStep;

    static {
        Covode.recordClassIndex(566830);
    }

    /**
     * flags is never read, so every instance gets the same values: 800, 1500, 200, easing control
     * points (0.6, 0, 0.4, 1), 800, 800 and 0.
     */
    public FlipNumberAnimConfig(int flags) {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.6F, 0.0F, 0.4F, 1.0F);
        CheckNpeV2.throwNpe1(cubicBezierEasing, 0);
        this.animDurationMillis = 800;
        this.debounceDelayMillis = 1500;
        this.sizeAnimDurationMillis = 200;
        this.easing = cubicBezierEasing;
        // Both per-digit durations copy animDurationMillis. Changing that one value here changes
        // all three.
        this.leadDigitDuration = this.animDurationMillis;
        this.digitDuration = this.animDurationMillis;
        this.delayStep = 0;
    }

    public FlipNumberAnimConfig() {
        this(0);
    }

    /**
     * A field left out of this array is ignored by equals, hashCode and toString.
     */
    public final Object[] values() {
        return new Object[]{animDurationMillis, debounceDelayMillis, sizeAnimDurationMillis, easing, leadDigitDuration, digitDuration, delayStep};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlipNumberAnimConfig)) {
            return false;
        }
        return FormatUtils2.contentEquals(((FlipNumberAnimConfig) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs parameter itself, so the hash is taken over its
        // elements, not over the array reference.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FlipNumberAnimConfig:%s,%s,%s,%s,%s,%s,%s", values());
    }
}
