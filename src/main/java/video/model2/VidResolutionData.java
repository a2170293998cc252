/*
 * Carries no fields: every instance reports the same array of three nulls, so equals is true for
 * any two instances, all share one hashCode, and toString fills its three slots from those nulls.
 */
package video.model2;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

/**
 * 视频分辨率数据模型。
 */
public final class VidResolutionData {
    static {
        Covode.recordClassIndex(613830);
    }

    /**
     * Because this method is static, equals, hashCode and toString never depend on the instance.
     */
    public static Object[] toArray() {
        return new Object[]{null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VidResolutionData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VidResolutionData:%s,%s,%s", toArray());
    }
}
