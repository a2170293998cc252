package reader.download;

import com.belnevio.read.reader.depend.data.CatalogCache;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** The chapter ids of a catalog, in its order (an empty list for a catalog without chapters). */
public final class CatalogCacheToList implements Function<CatalogCache, List<String>> {

    @Override
    public List<String> apply(CatalogCache catalog) {
        if (catalog.getChapterItemList() == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(catalog.getChapterItemList().keySet());
    }
}
