/*
 * Immutable rectangle tagged with an id and a gesture region type, given by its left, top, right
 * and bottom edges. Equality, hashing and the text form come from the six-value array of
 * getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineGestureRegionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineGestureRegion {
    public final float bottom;
    public final float left;
    public final String regionId;
    public final float right;
    public final float top;
    public final MineGestureRegionType type;

    /**
     * The constructor does not check that left is at most right or that top is at most bottom, so
     * edges are stored exactly as given.
     */
    public MineGestureRegion(String regionId, MineGestureRegionType type, float left, float top, float right, float bottom) {
        CheckNpeV2.n(regionId, type);
        this.regionId = regionId;
        this.type = type;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static {
        Covode.recordClassIndex(636086);
    }

    public final MineGestureRegionType getType() {
        return this.type;
    }

    public final Object[] getFieldValues() {
        // Field order here, id, type and then the four edges, is the order toString prints. Boxed
        // edges hash through Float.hashCode.
        return new Object[]{this.regionId, this.type, Float.valueOf(this.left), Float.valueOf(this.top), Float.valueOf(this.right), Float.valueOf(this.bottom)};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineGestureRegion)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineGestureRegion) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineGestureRegion:%s,%s,%s,%s,%s,%s", getFieldValues());
    }
}
