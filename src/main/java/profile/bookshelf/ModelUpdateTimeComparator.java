package profile.bookshelf;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModelUpdateTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Long.valueOf(((BookshelfModelState) second).getUpdateTime()),
                Long.valueOf(((BookshelfModelState) first).getUpdateTime()));
    }
}
