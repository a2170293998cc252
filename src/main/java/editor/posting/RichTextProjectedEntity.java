/*
 * Pairs a RichTextEntity with the UTF-16 range it covers in the text. Unlike most value classes
 * here, the constructor does no checks, so either field may be null.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

import java.util.Objects;

import util.FormatUtils2;

public final class RichTextProjectedEntity {
    public final RichTextEntity entity;
    public final TextRangeUtf16 range;

    static {
        Covode.recordClassIndex(580099);
    }

    public RichTextProjectedEntity(RichTextEntity entity, TextRangeUtf16 range) {
        this.entity = entity;
        this.range = range;
    }

    public final Object[] values() {
        RichTextEntity entity = this.entity;
        TextRangeUtf16 range = this.range;
        return new Object[]{entity, range};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RichTextProjectedEntity)) {
            return false;
        } else {
            RichTextProjectedEntity other = (RichTextProjectedEntity) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    /**
     * Objects.hash treats null elements as 0, so hashCode works even when entity or range is null.
     */
    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("RichTextProjectedEntity:%s,%s", this.values());
    }
}
