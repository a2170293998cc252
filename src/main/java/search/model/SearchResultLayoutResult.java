/*
 * Pairs a list of items with a list of SearchFullSpanBlockedModel cells and gives the pair value
 * semantics. equals, hashCode and toString all work from the two-element array returned by
 * values(). That array is passed to FormatUtils2 helpers or to Objects.hash.
 */
package search.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class SearchResultLayoutResult<T> {

    public final List<T> items;

    public final List<SearchFullSpanBlockedModel> layoutCells;

    static {
        Covode.recordClassIndex(610480);
    }

    public SearchResultLayoutResult(
            final List<? extends T> items,
            final List<SearchFullSpanBlockedModel> layoutCells
    ) {
        CheckNpeV2.n(items, layoutCells);
        // Widens List<? extends T> to List<T> with an unchecked cast. Both lists are stored by
        // reference and are not copied.
        this.items = (List<T>) items;
        this.layoutCells = layoutCells;
    }

    public final Object[] values() {
        return new Object[]{this.items, this.layoutCells};
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity is checked first. Any other object that is not a SearchResultLayoutResult is
        // unequal before any list is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultLayoutResult)) {
            return false;
        } else {
            return FormatUtils2.arraysEqual(((SearchResultLayoutResult) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // The Object[] is passed as the varargs array itself, so the hash combines the hashes of
        // items and layoutCells in that order.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format(
           "SearchResultLayoutProjectionResult:%s,%s",
           this.values()
        );
    }
}
