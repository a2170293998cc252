/*
 * Value object for a mention lookup: the keyword typed so far and the UTF-16 range it covers in
 * the text. equals, hashCode and toString are derived from values(), with the keyword first and
 * the range second.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MentionSelectorQuery {
    public final String keyword;
    public final TextRangeUtf16 range;

    static {
        Covode.recordClassIndex(580040);
    }

    public MentionSelectorQuery(String keyword, TextRangeUtf16 range) {
        CheckNpeV2.n(keyword, range);
        this.keyword = keyword;
        this.range = range;
    }

    public final Object[] values() {
        String keyword = this.keyword;
        TextRangeUtf16 range = this.range;
        return new Object[]{keyword, range};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MentionSelectorQuery)) {
            return false;
        } else {
            MentionSelectorQuery other = (MentionSelectorQuery) o;
            // The same instance returns true early. Otherwise the two freshly built values()
            // arrays are compared with FormatUtils2.arraysEqual.
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        // Objects.hash receives this array as its varargs, so it hashes the two elements, not the
        // array's identity.
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("MentionSelectorQuery:%s,%s", this.values());
    }
}
