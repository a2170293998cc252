/*
 * Immutable set of five floats: scale per axis, translation per axis and rotation. The mask
 * constructor replaces chosen arguments with defaults (1 for scales, 0 otherwise), and the
 * no-argument constructor uses mask 31 so all take defaults. equals, hashCode and toString all
 * work from getValues, so they agree on the same five numbers in the same order.
 * GraphicsLayerApplier applies scaleX as layer alpha and scaleY to both scale axes.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class DslAnimatedValues {
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    static {
        Covode.recordClassIndex(553262);
    }

    public DslAnimatedValues(float scaleX, float scaleY, float translationX, float translationY, float rotation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
    }

    // Bits set in mask select the default for the matching argument.
    public DslAnimatedValues(float scaleX, float scaleY, float translationX, float translationY, float rotation, int mask) {
        // Example: mask 5 sets bits 1 and 4, so scaleX becomes 1 and translationX 0 while the
        // other three keep their arguments.
        scaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        translationX = (mask & 4) != 0 ? 0.0f : translationX;
        translationY = (mask & 8) != 0 ? 0.0f : translationY;
        rotation = (mask & 16) != 0 ? 0.0f : rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
    }

    public DslAnimatedValues() {
        // 31 sets all five bits, giving (1, 1, 0, 0, 0) whatever zeros are passed.
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31);
    }

    public final Object[] getValues() {
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        float translationX = this.translationX;
        float translationY = this.translationY;
        float rotation = this.rotation;
        return new Object[]{scaleX, scaleY, translationX, translationY, rotation};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DslAnimatedValues)) {
            return false;
        }
        Object[] values = ((DslAnimatedValues) other).getValues();
        return FormatUtils2.arraysEqual(values, getValues());
    }

    @Override
    public final int hashCode() {
        Object[] values = getValues();
        // Objects.hash hashes each boxed Float by its bits, so 0.0f and -0.0f give different
        // hashes.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DslAnimatedValues:%s,%s,%s,%s,%s", getValues());
    }
}
