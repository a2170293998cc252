/*
 * Immutable UI state for the NPS view, holding three flags and four strings. Equality, hashing and
 * toString all go through toValueArray, so each of them uses all seven fields. isReady is true
 * only when all three flags are set and seriesId is non-empty.
 */
package series.ellatia.nps;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class SeriesBriroTecNpsUiState {
    public final boolean dataReady;
    public final boolean enabled;
    public final String refreshKey;
    public final String reason;
    public final String seriesId;
    public final boolean visible;
    public final String videoId;

    static {
        Covode.recordClassIndex(633642);
    }

    public SeriesBriroTecNpsUiState(String seriesId, String videoId, boolean visible, boolean enabled, String refreshKey, String reason, boolean dataReady) {
        CheckNpeV2.q(seriesId, videoId, refreshKey, reason);
        this.visible = visible;
        this.enabled = enabled;
        this.dataReady = dataReady;
        this.seriesId = seriesId;
        this.videoId = videoId;
        this.refreshKey = refreshKey;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesBriroTecNpsUiState)) {
            return false;
        }
        return FormatUtils2.equals(((SeriesBriroTecNpsUiState) obj).toValueArray(), toValueArray());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash receives the array itself as its varargs argument, so the result equals
        // Arrays.hashCode of the seven values.
        return Objects.hash(toValueArray());
    }

    public final boolean isReady() {
        // videoId, refreshKey and reason play no part here; for example, seriesId "" fails even
        // when all three flags are true.
        if (this.visible && this.enabled && this.dataReady && this.seriesId.length() > 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtils2.format("SeriesPlayletCommentNpsUiState:%s,%s,%s,%s,%s,%s,%s", toValueArray());
    }

    public final Object[] toValueArray() {
        // The order here differs from the constructor: the flags come first, then seriesId,
        // videoId, refreshKey and reason. toString and equality follow this order.
        return new Object[]{Boolean.valueOf(this.visible), Boolean.valueOf(this.enabled), Boolean.valueOf(this.dataReady), this.seriesId, this.videoId, this.refreshKey, this.reason};
    }

    // Bits of defaults select which string arguments fall back to "".
    public SeriesBriroTecNpsUiState(String reason, int defaults) {
        // Bits 1, 2 and 4 of defaults are ignored, and all three flags are always false. A string
        // whose bit is clear is passed on as null, except reason, which takes the argument.
        this((defaults & 8) != 0 ? "" : null, (defaults & 16) != 0 ? "" : null, false, false, (defaults & 32) != 0 ? "" : null,
                (defaults & 64) != 0 ? "" : reason, false);
    }

    public SeriesBriroTecNpsUiState() {
        // 127 sets bits 8, 16, 32 and 64, so every string becomes "" and every flag false. The
        // null reason is replaced because bit 64 is set.
        this(null, 127);
    }
}
