package app.bookshelf.data;

import app.json4.SaasVideoSeriesProgress;

import java.util.List;
import java.util.Map;

/** The bookshelf's video series as the player sees them: looked up by id or name, renamed, removed. */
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
