package app.listload;

import com.belnevio.read.saas.ugc.model.FoldType;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a comment list as it arrived: its items (a mutable list, so the list's layers can
 * append markers such as a fold), where the next page starts, whether there is one, and how the
 * server folds the rest of the list (null when it doesn't say).
 */
public final class LoadResult2 {

    public final List<Object> items;
    public final String cursor;
    public final boolean hasMore;
    public final FoldType foldType;

    public LoadResult2(List<?> items, String cursor, boolean hasMore, FoldType foldType) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.foldType = foldType;
    }

    @Override
    public String toString() {
        return "LoadResult2(" + items.size() + " items, cursor=" + cursor + ", hasMore=" + hasMore
                + ", fold=" + foldType + ")";
    }
}
