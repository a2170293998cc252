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

    /**
     * Argument order differs from field order: seriesId, videoId, visible, enabled, refreshKey,
     * reason, dataReady. All four strings are null-checked.
     */
    public SeriesBriroTecNpsUiState(String str, String str2, boolean z, boolean z2, String str3, String str4, boolean z3) {
        CheckNpeV2.q(str, str2, str3, str4);
        this.visible = z;
        this.enabled = z2;
        this.dataReady = z3;
        this.seriesId = str;
        this.videoId = str2;
        this.refreshKey = str3;
        this.reason = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesBriroTecNpsUiState)) {
            return false;
        }
        // equals and hashCode both go through toValueArray, so they compare and hash the same
        // seven fields in the same order.
        return FormatUtils2.equals(((SeriesBriroTecNpsUiState) obj).toValueArray(), toValueArray());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(toValueArray());
    }

    public final boolean isReady() {
        // Ready requires all three flags true and a non-empty seriesId; videoId is not checked.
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
        return new Object[]{Boolean.valueOf(this.visible), Boolean.valueOf(this.enabled), Boolean.valueOf(this.dataReady), this.seriesId, this.videoId, this.refreshKey, this.reason};
    }

    // Bits of i select which string arguments fall back to "".
    public SeriesBriroTecNpsUiState(String str, int i) {
        this((i & 8) != 0 ? "" : null, (i & 16) != 0 ? "" : null, false, false, (i & 32) != 0 ? "" : null,
                (i & 64) != 0 ? "" : str, false);
    }

    public SeriesBriroTecNpsUiState() {
        // 127 sets bits 8, 16, 32 and 64, so every string becomes "" and every flag false. The
        // null str is replaced because bit 64 is set.
        this(null, 127);
    }
}
