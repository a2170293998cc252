package reader.pager;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Defines the value type for a text-block match over reader lines: where it starts (line and
 * index), where it ends (line, index and offset) and its length. Equality, hashing and string form
 * all come from one ordered array of the six fields, so they stay consistent with one another.
 */
public final class UnderlineHelper {
    public static final Companion COMPANION;

    static {
        Covode.recordClassIndex(685809);
        COMPANION = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(685810);
        }

        public static final class TextBlockMatchResult {
            public final int endIndex;
            public final int endOffset;
            public final LineData endLine;
            public final int startIndex;
            public final LineData startLine;
            public final int matchLength;

            static {
                Covode.recordClassIndex(685811);
            }

            public TextBlockMatchResult(int startIndex, LineData startLine, int endIndex, int endOffset, LineData endLine, int matchLength) {
                this.startIndex = startIndex;
                this.startLine = startLine;
                this.endIndex = endIndex;
                this.endOffset = endOffset;
                this.endLine = endLine;
                this.matchLength = matchLength;
            }

            /**
             * The order is start index, start line, end index, end offset, end line, length;
             * equals, hashCode and toString all read this array, so a new field must be added here
             * to take part in them.
             */
            public final Object[] toValueArray() {
                return new Object[]{Integer.valueOf(this.startIndex), this.startLine, Integer.valueOf(this.endIndex), Integer.valueOf(this.endOffset), this.endLine, Integer.valueOf(this.matchLength)};
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TextBlockMatchResult)) return false;
                // Two results are equal when FormatUtils2 finds their six-value arrays equal,
                // compared position by position in the order above.
                return FormatUtils2.arraysEqual(((TextBlockMatchResult) other).toValueArray(), toValueArray());
            }

            @Override
            public final int hashCode() {
                // The Object[] is passed as the varargs array itself, so the hash covers the six
                // elements, not the array's identity.
                return Objects.hash(toValueArray());
            }

            @Override
            public final String toString() {
                // The array fills the six %s slots in field order.
                return FormatUtils2.format("UnderlineHelper$Companion$TextBlockMatchResult:%s,%s,%s,%s,%s,%s", toValueArray());
            }
        }
    }
}
