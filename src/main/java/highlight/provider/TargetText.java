/*
 * Immutable value pairing a paragraph id and an offset with an optional MarkingPosition endpoint;
 * toString spells out all three fields.
 */
package highlight.provider;

import com.bytedance.covode.number.Covode;

public final class TargetText {
    static {
        Covode.recordClassIndex(685803);
    }

    public final int paraId;

    public final int offset;

    /**
     * Null when TargetTextConverter builds this from a block that has no marking interval.
     */
    public final MarkingPosition endpoint;

    public final String toString() {
        return "TargetText{paraId="
                + this.paraId
                + ", offset="
                + this.offset
                + ", endpoint="
                + this.endpoint
                + "}";
    }

    public TargetText(int paraId, int offset, MarkingPosition markingPosition) {
        this.paraId = paraId;
        this.offset = offset;
        this.endpoint = markingPosition;
    }
}
