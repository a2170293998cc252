package app.reader.depend;

import android.util.Log;

import com.belnevio.read.reader.depend.data.CatalogCache;

/**
 * What the reader's catalog download tells the app. DEFAULT is the app's own answer: once a book's
 * catalog has been written to the reader's disk cache (CatalogDataHelper.saveCatalogCache), the app
 * records that it was saved and how many chapters it holds.
 */
public interface CatalogDependDelegate {

    CatalogDependDelegate DEFAULT = (bookId, catalogCache) -> {
        int chapters = catalogCache != null ? catalogCache.getChapterItemList().size() : 0;
        Log.i("CatalogDependDelegate", "catalog of book " + bookId + " saved, " + chapters + " chapters");
    };

    /** Called after bookId's catalog has been saved to the disk cache. */
    void saveCatalogCache(String bookId, CatalogCache catalogCache);
}
