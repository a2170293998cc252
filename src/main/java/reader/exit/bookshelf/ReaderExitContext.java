/*
 * Bundles the three inputs of one reader-exit add-to-bookshelf prompt: its display data, its UI
 * state and the context data that ReaderExitTracker reports from. Equality, hashing and toString
 * all read the same values() array of data, style and source.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ReaderExitContext {
    static {
        Covode.recordClassIndex(627458);
    }

    public ReaderExitContext(ReaderExitAddBookShelfData data,
                             ReaderExitAddBookShelfUiState style,
                             ReaderExitAddBookShelfContextData source) {
        int checkNpeFlag = CheckNpeV2.a;
        this.data = data;
        this.style = style;
        this.source = source;
    }

    public final Object[] values() {
        return new Object[] { data, style, source };
    }

    @Override
    public final boolean equals(Object ctx_data) {
        if (this == ctx_data) return true;
        if (!(ctx_data instanceof ReaderExitContext)) return false;

        return FormatUtils2.arraysEqual(((ReaderExitContext) ctx_data).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the hash codes of data, style and source, in that order, with null
        // counting as 0.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // The printed label is ReaderExitAddBookShelfContext, not the class name, so log searches
        // must use that text.
        return FormatUtils2.format("ReaderExitAddBookShelfContext:%s,%s,%s", values());
    }

    public final ReaderExitAddBookShelfData data;
    public final ReaderExitAddBookShelfUiState style;
    public final ReaderExitAddBookShelfContextData source;
}
