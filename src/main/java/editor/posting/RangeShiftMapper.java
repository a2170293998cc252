/*
 * Function that maps one TextRangeUtf16 to another using five captured values: two ranges and
 * three strings. Each endpoint of the input range goes through RichTextUtilsKt.transformIndex with
 * the same derived offsets. The mapped range is then limited by the length of suffix.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.RichTextUtilsKt;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RangeShiftMapper implements Function1 {
    public final TextRangeUtf16 first;
    public final String prefix;
    public final TextRangeUtf16 second;
    public final String infix;
    public final String suffix;

    public RangeShiftMapper(TextRangeUtf16 first, String prefix, TextRangeUtf16 second, String infix, String suffix) {
        this.first = first;
        this.prefix = prefix;
        this.second = second;
        this.infix = infix;
        this.suffix = suffix;
    }

    public Object invoke(Object arg) {
        TextRangeUtf16 first = this.first;
        String prefix = this.prefix;
        TextRangeUtf16 second = this.second;
        String infix = this.infix;
        String suffix = this.suffix;
        TextRangeUtf16 range = (TextRangeUtf16) arg;
        CheckNpeV2.throwNpe1(range, 0);
        int prefixLength = prefix.length();
        int infixLength = infix.length();
        // beforeStart is first.start moved forward by the length of prefix, and beforeEnd is
        // second.start moved forward by the length of infix. For example, first.start=4 with a
        // 2-char prefix gives 6, and second.start=10 with a 3-char infix gives 13.
        int beforeStart = prefixLength + first.start;
        int beforeEnd = second.start + infixLength;
        // start and endExclusive are passed through identical arguments, so both ends are mapped
        // by the same rule.
        int start = RichTextUtilsKt.transformIndex(first, second, beforeStart, infixLength, beforeEnd, range.start);
        int end = RichTextUtilsKt.transformIndex(first, second, beforeStart, infixLength, beforeEnd, range.endExclusive);
        return TextRangeUtf16.Factory.of(start, end).clampedTo(suffix.length());
    }
}
