/*
 * Immutable snapshot of a collapsing header: how far it has collapsed, its vertical translation
 * and scale, a collapsed flag, its minimum and maximum height and a foreground tone. As in the
 * sibling state classes, equals, hashCode and toString all read the seven-element array from
 * getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineForegroundTone;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineCollapseState {
    public static final int DEFAULT_FLAGS;
    public final float collapseFraction;
    public final MineForegroundTone foregroundTone;
    public final boolean isCollapsed;
    public final float maxHeight;
    public final float minHeight;
    public final float scale;
    public final float translationY;

    public MineCollapseState() {
        this(0);
    }

    /**
     * The mask is not read. The result is the resting state: fraction 0, translation 0, scale 1,
     * not collapsed, minHeight 0, maxHeight 1 and the Default tone.
     */
    public MineCollapseState(int mask) {
        this(0.0f, 0.0f, 1.0f, false, 0.0f, 1.0f, MineForegroundTone.Default);
    }

    public MineCollapseState(float collapseFraction, float translationY, float scale, boolean isCollapsed, float minHeight, float maxHeight, MineForegroundTone foregroundTone) {
        CheckNpeV2.throwNpe1(foregroundTone, 0);
        this.collapseFraction = collapseFraction;
        this.translationY = translationY;
        this.scale = scale;
        this.isCollapsed = isCollapsed;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.foregroundTone = foregroundTone;
    }

    static {
        // Because the value is assigned in a static block, it is not a compile-time constant.
        // Other classes therefore read it from this class at run time instead of inlining it.
        DEFAULT_FLAGS = 0;
        Covode.recordClassIndex(636072);
    }

    public final Object[] getFieldValues() {
        // The floats are boxed, so hashing goes through Float.hashCode, which gives 0.0f and -0.0f
        // different hashes.
        return new Object[]{Float.valueOf(this.collapseFraction), Float.valueOf(this.translationY), Float.valueOf(this.scale), Boolean.valueOf(this.isCollapsed), Float.valueOf(this.minHeight), Float.valueOf(this.maxHeight), this.foregroundTone};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineCollapseState)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineCollapseState) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineCollapseState:%s,%s,%s,%s,%s,%s,%s", getFieldValues());
    }
}
