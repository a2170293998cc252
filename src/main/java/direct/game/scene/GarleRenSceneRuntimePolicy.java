/*
 * Immutable value holding a scene's count limit, release gap, a priority fixed at 3 and a boolean
 * flag. The constructor rejects negative limits, and equals, hashCode and toString all work from
 * the one four-element toArray snapshot, so a field added there changes all three.
 */
package direct.game.scene;

import com.bytedance.covode.number.Covode;

import util.FormatUtils;

import java.util.Objects;

public final class GarleRenSceneRuntimePolicy {
    public final int maxCount;
    public final int releaseGap;
    public final int FIXED_PRIORITY;
    public final boolean flag;

    static {
        Covode.recordClassIndex(597684);
    }

    /**
     * The order is maxCount, releaseGap, FIXED_PRIORITY, flag, and both toString's four
     * placeholders and equality depend on it.
     */
    public final Object[] toArray() {
        return new Object[]{this.maxCount, this.releaseGap, this.FIXED_PRIORITY, this.flag};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarleRenSceneRuntimePolicy)) {
            return false;
        }
        return FormatUtils.arraysEqual(((GarleRenSceneRuntimePolicy) object).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the hash mixes the four elements rather
        // than the array's identity.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils.format("GarleRenSceneRuntimePolicy:%s,%s,%s,%s", toArray());
    }

    public GarleRenSceneRuntimePolicy(int maxCount, int releaseGap, boolean flag) {
        this.maxCount = maxCount;
        this.releaseGap = releaseGap;
        this.FIXED_PRIORITY = 3;
        this.flag = flag;
        // The fields are already set, but throwing stops the instance from escaping; maxCount is
        // checked first, so (-1, -1) reports only maxCount.
        if (!(maxCount >= 0)) {
            throw new IllegalArgumentException("maxCount must not be negative".toString());
        } else if (!(releaseGap >= 0)) {
            throw new IllegalArgumentException("releaseGap must not be negative".toString());
        }
    }
}
