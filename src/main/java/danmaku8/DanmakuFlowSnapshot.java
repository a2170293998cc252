/*
 * Immutable value holding ten fields of one danmaku entry, built either through the full
 * constructor or through a bitmask constructor that swaps chosen arguments for defaults.
 * copy$default makes a new snapshot by taking each field from an existing snapshot or from an
 * argument, again chosen by bitmask. values() packs the fields into one array in a fixed order,
 * and equals, hashCode and toString all work from that array, so they stay in step.
 */
package danmaku8;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class DanmakuFlowSnapshot {

    //region Properties

    public final boolean enabled;

    public final boolean highlighted;

    public final long duration;

    public final long startTime;

    public final DanmakuStyle2 style;

    public final String title;

    public final String subtitle;

    public final String content;

    public final boolean visible;

    public final boolean pinned;

    //endregion Properties

    static {
        Covode.recordClassIndex(573435);
    }

    /**
     * Each set bit replaces an argument with a default: 1 clears enabled, 2 and 4 give an empty
     * title and subtitle, 128 clears highlighted and 512 gives new DanmakuStyle2(0); content is ""
     * only when bit 16 is set. Pinned and visible are always false and both times are 0. The
     * no-arg constructor passes 1023, which sets every one of these bits.
     */
    public DanmakuFlowSnapshot(boolean enabled, String title, String subtitle, boolean highlighted, int mask) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, false, (mask & 16) != 0 ? "" : null, 0L, 0L, (mask & 128) != 0 ? false : highlighted, false, (mask & 512) != 0 ? new DanmakuStyle2(0) : null);
    }

    /**
     * A set bit keeps the snapshot's field (1 enabled, 2 title, 4 subtitle, 8 pinned, 16 content,
     * 32 startTime, 64 duration, 128 highlighted, 256 visible, 512 style); for bits 8, 16, 32, 64,
     * 256 and 512 a clear bit takes the matching argument instead. Example: mask 1023 gives a
     * field-for-field copy, while 1015 (1023 minus 8) copies everything but pinned, which comes
     * from the argument.
     */
    public static DanmakuFlowSnapshot copy$default(DanmakuFlowSnapshot snapshot, boolean pinned, String content, long startTime, long duration, boolean visible, DanmakuStyle2 style, int mask) {
        boolean newEnabled;
        String newTitle;
        String newSubtitle;
        boolean newPinned;
        String newContent;
        long newStartTime;
        long newDuration;
        boolean newHighlighted;
        boolean newVisible;
        DanmakuStyle2 newStyle;
        if ((mask & 1) != 0) {
            newEnabled = snapshot.enabled;
        } else {
            newEnabled = false;
        }
        if ((mask & 2) != 0) {
            newTitle = snapshot.title;
        } else {
            newTitle = null;
        }
        if ((mask & 4) != 0) {
            newSubtitle = snapshot.subtitle;
        } else {
            newSubtitle = null;
        }
        if ((mask & 8) != 0) {
            newPinned = snapshot.pinned;
        } else {
            newPinned = pinned;
        }
        if ((mask & 16) != 0) {
            newContent = snapshot.content;
        } else {
            newContent = content;
        }
        if ((mask & 32) != 0) {
            newStartTime = snapshot.startTime;
        } else {
            newStartTime = startTime;
        }
        if ((mask & 64) != 0) {
            newDuration = snapshot.duration;
        } else {
            newDuration = duration;
        }
        if ((mask & 128) != 0) {
            newHighlighted = snapshot.highlighted;
        } else {
            newHighlighted = false;
        }
        if ((mask & 256) != 0) {
            newVisible = snapshot.visible;
        } else {
            newVisible = visible;
        }
        if ((mask & 512) != 0) {
            newStyle = snapshot.style;
        } else {
            newStyle = style;
        }
        CheckNpeV2.q(newTitle, newSubtitle, newContent, newStyle);
        return new DanmakuFlowSnapshot(newEnabled, newTitle, newSubtitle, newPinned, newContent, newStartTime, newDuration, newHighlighted, newVisible, newStyle);
    }

    /**
     * The only constructor that assigns fields; the mask constructor and copy$default both end
     * here.
     */
    public DanmakuFlowSnapshot(boolean enabled, String title, String subtitle, boolean pinned, String content, long startTime, long duration, boolean highlighted, boolean visible, DanmakuStyle2 style) {
        CheckNpeV2.q(title, subtitle, content, style);
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.pinned = pinned;
        this.content = content;
        this.startTime = startTime;
        this.duration = duration;
        this.highlighted = highlighted;
        this.visible = visible;
        this.style = style;
    }

    public DanmakuFlowSnapshot() {
        this(false, null, null, false, 1023);
    }

    /**
     * The order follows the constructor's parameters, not the field declarations, and toString
     * prints in this order. Primitives are boxed, and a new array is built on each call.
     */
    public final Object[] values() {
        Object[] result = new Object[10];
        result[0] = this.enabled;
        result[1] = this.title;
        result[2] = this.subtitle;
        result[3] = this.pinned;
        result[4] = this.content;
        result[5] = this.startTime;
        result[6] = this.duration;
        result[7] = this.highlighted;
        result[8] = this.visible;
        result[9] = this.style;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmakuFlowSnapshot)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DanmakuFlowSnapshot) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives this array itself as its varargs, so the result equals
        // Arrays.hashCode over the ten values.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DanmakuFlowSnapshot:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", values());
    }
}
