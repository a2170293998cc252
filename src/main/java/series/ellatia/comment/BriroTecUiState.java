/*
 * Immutable state for the series comment panel: three readiness flags, the series id, two texts, a
 * header flag, focus and a timestamp. equals, hashCode and toString all go through toValueArray,
 * so those nine values in that order define identity and printed form. copyWithState derives a new
 * state that differs only in focus and timestamp.
 */
package series.ellatia.comment;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BriroTecUiState {
    public final boolean enabled;
    public final boolean loaded;
    public final boolean ready;
    public final String seriesId;
    public final String commentTitle;
    public final String commentSubtitle;
    public final boolean showHeader;
    public final boolean hasFocus;
    public final long timestamp;

    static {
        Covode.recordClassIndex(633639);
    }

    /**
     * seriesId must be non-empty as well as all three flags true. A default-built state has
     * seriesId "", so it is never complete.
     */
    public final boolean isComplete() {
        return this.enabled && this.loaded && this.ready && this.seriesId.length() > 0;
    }

    /**
     * The first seven fields are copied unchanged and only hasFocus and timestamp are replaced, so
     * the new state equals the old one unless one of those two differs.
     */
    public static BriroTecUiState copyWithState(BriroTecUiState state, boolean focused, long newTimestamp) {
        return new BriroTecUiState(state.enabled, state.loaded, state.ready, state.seriesId, state.commentTitle, state.commentSubtitle, state.showHeader, focused, newTimestamp);
    }

    public BriroTecUiState(boolean enabled, boolean loaded, boolean ready, String seriesId, String commentTitle, String commentSubtitle, boolean showHeader, boolean hasFocus, long timestamp) {
        CheckNpeV2.p(seriesId, commentTitle, commentSubtitle);
        this.enabled = enabled;
        this.loaded = loaded;
        this.ready = ready;
        this.seriesId = seriesId;
        this.commentTitle = commentTitle;
        this.commentSubtitle = commentSubtitle;
        this.showHeader = showHeader;
        this.hasFocus = hasFocus;
        this.timestamp = timestamp;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public BriroTecUiState(boolean enabled, boolean loaded, boolean ready, String seriesId, String commentTitle, String commentSubtitle, boolean showHeader, int flags) {
        // Only the low seven bits are read, and hasFocus and timestamp are always false and 0L
        // here. For example, flags 8 keeps every argument except seriesId, which becomes "".
        this((flags & 1) != 0 ? false : enabled,
                (flags & 2) != 0 ? false : loaded,
                (flags & 4) != 0 ? false : ready,
                (flags & 8) != 0 ? "" : seriesId,
                (flags & 16) != 0 ? "" : commentTitle,
                (flags & 32) != 0 ? "" : commentSubtitle,
                (flags & 64) != 0 ? false : showHeader,
                false,
                0L);
    }

    public BriroTecUiState() {
        // 511 has all seven read bits set, so every argument is replaced by its default and the
        // null strings never reach the fields.
        this(false, false, false, null, null, null, false, 511);
    }

    /**
     * Slot order is enabled, loaded, ready, seriesId, commentTitle, commentSubtitle, showHeader,
     * hasFocus, timestamp. Reordering it changes toString output but not equality, because both
     * sides use the same order.
     */
    public final Object[] toValueArray() {
        Object[] objArr;
        objArr = new Object[9];
        objArr[0] = this.enabled;
        objArr[1] = this.loaded;
        objArr[2] = this.ready;
        objArr[3] = this.seriesId;
        objArr[4] = this.commentTitle;
        objArr[5] = this.commentSubtitle;
        objArr[6] = this.showHeader;
        objArr[7] = this.hasFocus;
        objArr[8] = this.timestamp;
        return objArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriroTecUiState)) {
            return false;
        }
        BriroTecUiState that = (BriroTecUiState) obj;
        return FormatUtils2.arraysEqual(that.toValueArray(), toValueArray());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash covers the nine elements
        // rather than the array's identity.
        return Objects.hash(toValueArray());
    }

    @Override
    public final String toString() {
        String str;
        String string;
        // The nine %s placeholders match the nine array slots one for one.
        str = "SeriesPlayletCommentUiState:%s,%s,%s,%s,%s,%s,%s,%s,%s";
        string = FormatUtils2.format(str, toValueArray());
        return string;
    }
}
