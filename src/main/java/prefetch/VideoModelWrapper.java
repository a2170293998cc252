/*
 * Immutable pair of a VideoModelInfo and a VideoPrefetchData. equals, hashCode and toString all go
 * through values, so two wrappers match exactly when both parts are equal.
 */
package prefetch;

import app.event6.VideoModelInfo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class VideoModelWrapper {
    public final VideoModelInfo detail;
    public final VideoPrefetchData data;

    static {
        Covode.recordClassIndex(619566);
        int stableFlag = VideoModelInfo.stableFlag;
    }

    /**
     * The order here sets the toString layout: the detail first, then the prefetch data.
     */
    public final Object[] values() {
        return new Object[]{this.detail, this.data};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoModelWrapper:%s,%s", values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoModelWrapper)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoModelWrapper) other).values(), values());
    }

    public VideoModelWrapper(VideoModelInfo detail, VideoPrefetchData data) {
        int npeFlag = CheckNpeV2.a;
        this.detail = detail;
        this.data = data;
    }
}
