/*
 * Immutable line/column span whose equals, hashCode and toString all work on the boxed
 * four-element array from values(), so the field order there defines both identity and printed
 * form.
 */
package kmp.story.bridge;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class TextEndpoint {
    public final int startLine;
    public final int startColumn;
    public final int endLine;
    public final int endColumn;

    static {
        Covode.recordClassIndex(640241);
    }

    /**
     * Arguments map by position, so line2 becomes startColumn and line4 becomes endColumn.
     */
    public TextEndpoint(
            int line1,
            int line2,
            int line3,
            int line4
    ) {
        startLine = line1;
        startColumn = line2;
        endLine = line3;
        endColumn = line4;
    }

    public final Object[] values() {
        return new Object[]{
                startLine,
                startColumn,
                endLine,
                endColumn,
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextEndpoint)) {
            return false;
        }
        return FormatUtils2.arraysEqual(
                ((TextEndpoint) o).values(),
                values()
        );
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode of the
        // four ints; (1,2,3,4) gives 955331.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return FormatUtils2.format(
                "KmpTextEndpoint:%s,%s,%s,%s",
                values()
        );
    }
}
