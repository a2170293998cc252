/*
 * Wraps a single animation Number as a value object: equality, hash code and string form depend
 * only on that value, and the no-arg constructor uses 0.2.
 */
package com.bytedance.android.shopping.mall.background;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Domain model class BackgroundAnimation 动画
 */
public final class BackgroundAnimation {

    public final Number value;

    static {
        Covode.recordClassIndex(525380);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BackgroundAnimation)) {
            return false;
        } else {
            return FormatUtils2.arraysEqual(new Object[] { ((BackgroundAnimation) obj).value }, new Object[] { this.value });
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash over a one-element array gives 31 + value.hashCode().
        return Objects.hash(new Object[] { this.value });
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("BackgroundAnimation:%s", new Object[] { this.value });
    }

    public BackgroundAnimation() {
        // The literal is boxed as a Double, so the default value is Double 0.2.
        this(0.2);
    }

    public BackgroundAnimation(Number value) {
        // The value goes through a null check before it is stored.
        CheckNpeV2.throwNpe1(value, 0);
        this.value = value;
    }
}
