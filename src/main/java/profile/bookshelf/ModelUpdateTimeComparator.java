/*
 * Orders bookshelf models newest first: it compares update times as (o2, o1), so an item updated
 * at 200 sorts before one updated at 100.
 */
package profile.bookshelf;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModelUpdateTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(Long.valueOf(((BookshelfModelState) o2).getUpdateTime()),
                Long.valueOf(((BookshelfModelState) o1).getUpdateTime()));
    }
}
