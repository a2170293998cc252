/*
 * Immutable holder of one content string, which is passed to CheckNpeV2 when the object is built.
 * hashCode and toString read that string, and toString fills a single %s pattern through
 * FormatUtils2.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ContentRecord {
    public final String content;

    static {
        Covode.recordClassIndex(566258);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the string in a one-element array, which gives 31 plus the string's
        // hash; for "a" that is 31 + 97 = 128.
        return Objects.hash(this.content);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("Content:%s", this.content);
    }

    public ContentRecord(String content) {
        CheckNpeV2.throwNpe1(content, 0);
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentRecord)) {
            return false;
        }
        // No fields take part in the comparison
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }
}
