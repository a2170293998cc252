/*
 * Comparator that orders InlineImage annotations by the start of their range, in ascending order.
 * Both arguments are cast, so only InlineImage values may be compared.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorAnnotation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SpanStartComparator2<T> implements Comparator {
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((PlatformEditorAnnotation.InlineImage) first).range.start, ((PlatformEditorAnnotation.InlineImage) second).range.start);
    }
}
