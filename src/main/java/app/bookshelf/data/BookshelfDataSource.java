package app.bookshelf.data;

import java.util.List;
import java.util.Map;

import app.json4.SaasVideoSeriesProgress;

/** The shelf's series records: lookups by id or name, progress reports and edits. */
public interface BookshelfDataSource {
    boolean isLoaded();

    void reportReadProgress(int p1, int p2, String p3, String p4);

    SaasVideoSeriesProgress getBookInfoById(String bookId);

    SaasVideoSeriesProgress getBookInfoByName(String name);

    void removeBook(String bookId);

    void updateBookTitle(String bookId, String title);

    List<SaasVideoSeriesProgress> getBookInfoList(List<String> bookIds);

    Map<String, SaasVideoSeriesProgress> getBookInfoMap(List<String> bookIds);
}
